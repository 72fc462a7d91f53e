/*
 * Supplies promotion images to an auto image slider. Each page loads the item's image URL with
 * Glide, clears its caption and opens the Promotion screen when tapped. renewItems, addItem and
 * deleteItem change the backing list and then call notifyDataSetChanged, so the slider rebuilds
 * its pages from getCount and onBindViewHolder. The static LoadImg fetches a URL on the calling
 * thread into a Drawable and returns null on any exception.
 */
package com.mobile.hoki777x.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.mobile.hoki777x.R;
import com.mobile.hoki777x.feature.promotion.Promotion;
import com.mobile.hoki777x.model.ModelListPromosi;
import com.smarteist.autoimageslider.SliderViewAdapter;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;

public class SliderAdapter extends 
        SliderViewAdapter<SliderAdapter.SliderAdapterVH> {

    // Deklarasi Variable
    private Context context;
    /**
     * The empty list is replaced by the constructor's argument. That argument is held by
     * reference, so addItem and deleteItem change the caller's list too.
     */
    private
    ArrayList<ModelListPromosi> mSliderItems = new ArrayList<>();

    // Fungsi Constractor
    public SliderAdapter(Context context, ArrayList<ModelListPromosi> mSliderItems) {
        this.context = context;
        this.mSliderItems = mSliderItems;
    }

    // Fungsi Update Data
    public void renewItems(ArrayList<ModelListPromosi> sliderItems) {
        // Swaps in the given list reference without copying it, then refreshes all pages.
        this.mSliderItems = sliderItems;
        notifyDataSetChanged();
    }

    // Fungsi Delet Data
    public void deleteItem(int position) {
        // remove(int) shifts later items down one index. An index outside 0..size-1 throws
        // IndexOutOfBoundsException before any refresh.
        this.mSliderItems.remove(position);
        notifyDataSetChanged();
    }

    // Fungsi Tambah Data 
    public void addItem(ModelListPromosi sliderItem) {
        this.mSliderItems.add(sliderItem);
        notifyDataSetChanged();
    }

    // Fungsi view holder
    @Override
    public SliderAdapterVH onCreateViewHolder(ViewGroup parent) {
        // Inflated with a null root, so the layout's own root params are not resolved against the
        // slider.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.image_layout_slide, null);
        return new SliderAdapterVH(inflate);
    }

    // Fungsi bind view holder
    @Override
    public void onBindViewHolder(SliderAdapterVH viewHolder, final int position) {

        ModelListPromosi sliderItem = mSliderItems.get(position);

        // The caption is emptied and restyled on every bind, so pages show only the image.
        viewHolder.textViewDescription.setText("");
        viewHolder.textViewDescription.setTextSize(16);
        viewHolder.textViewDescription.setTextColor(Color.WHITE);

        String img = sliderItem.getImg();
        // Glide.with(itemView) scopes the load to the lifecycle of the view's host, and the result
        // is placed into the background ImageView.
        Glide.with(viewHolder.itemView).load(img).into(viewHolder.imageViewBackground);

        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every page opens the same Promotion screen; neither the position nor the item is
                // passed.
                Intent i = new Intent(context, Promotion.class);
                context.startActivity(i);
            }
        });
    }

    /**
     * The page count follows the current list size and is re-read after each notifyDataSetChanged.
     */
    @Override
    public int getCount() {
        //slider view count could be dynamic size
        return mSliderItems.size();
    }

   /**
    * Calls getContent on the calling thread and casts the result to InputStream. Any exception,
    * including a failed cast or Android's NetworkOnMainThreadException when called on the main
    * thread, makes it return null.
    */
   public static Drawable LoadImg(String url){
        try {
            InputStream is = (InputStream) new URL(url).getContent();
            Drawable d = Drawable.createFromStream(is, "src name");
            is.close();
            return d;
        } catch (Exception e) {
            return null;
        }
    }

    class SliderAdapterVH extends ViewHolder {

        View itemView;
        ImageView imageViewBackground;
        ImageView imageGifContainer;
        TextView textViewDescription;

        public SliderAdapterVH(View itemView) {
            super(itemView);
            imageViewBackground = itemView.findViewById(R.id.iv_auto_image_slider);
            imageGifContainer = itemView.findViewById(R.id.iv_gif_container);
            textViewDescription = itemView.findViewById(R.id.tv_auto_image_slider);
            this.itemView = itemView;
        }
    }

}
