package com.q42.android.scrollingimageview;

public final class R {
    public static final class attr {
        public static final int initialState = 0x7f040199;
        public static final int randomness = 0x7f040295;
        public static final int sceneLength = 0x7f0402a5;
        public static final int speed = 0x7f0402d4;
        public static final int src = 0x7f0402d9;

        private attr() {
        }
    }

    public static final class id {
        public static final int started = 0x7f0901dd;
        public static final int stopped = 0x7f0901e3;

        private id() {
        }
    }

    public static final class styleable {
        public static final int[] ParallaxView = new int[]{attr.initialState, attr.randomness, attr.sceneLength, attr.speed, attr.src};
        public static final int ParallaxView_initialState = 0;
        public static final int ParallaxView_randomness = 1;
        public static final int ParallaxView_sceneLength = 2;
        public static final int ParallaxView_speed = 3;
        public static final int ParallaxView_src = 4;

        private styleable() {
        }
    }

    private R() {
    }
}
