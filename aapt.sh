#!/bin/bash
# Runs in generate-sources, after dependency:copy-dependencies copied the aars to target/aars/{main,test}.
# 1) unzips each aar into target/aar/<name>; classes.jar (+ libs/*.jar) -> target/classes (test-only aars: target/test-classes)
# 2) aapt: app res + every aar's res -> target/resources.ap_ + R.java for the app package and every library package
# 3) (first) writes target/test-classes/com/android/tools/test_config.properties for Robolectric's binary resource mode
set -euo pipefail
B="${1:-$(pwd)}"; T="$B/target"; GEN="$T/generated-sources/r"; APP=com.mobile.hoki777x
FW=/usr/share/android-framework-res/framework-res.apk

mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<P
android_merged_manifest=$B/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=$APP
P
# up to date? (nothing newer than the apk) -> keep R.java untouched so javac stays incremental
if [ -f "$T/resources.ap_" ] && [ -d "$GEN" ] && [ -z "$(find "$B/src/main/res" "$B/src/main/AndroidManifest.xml" \
     "$T/aars" "$0" -newer "$T/resources.ap_" 2>/dev/null | head -1)" ]; then exit 0; fi

rm -rf "$T/aar" "$T/aar-test" "$GEN"
mkdir -p "$T/aar" "$T/aar-test" "$GEN" "$T/classes"
for f in "$T"/aars/main/*.aar; do unzip -qo "$f" -d "$T/aar/$(basename "$f" .aar)"; done
for f in "$T"/aars/test/*.aar; do [ -f "$f" ] && unzip -qo "$f" -d "$T/aar-test/$(basename "$f" .aar)"; done

# aar res is written for aapt2; aapt (v1) needs: <id name=x/> -> <item type="id" name=x/>,
# no format= on android: attrs re-declared in a declare-styleable, and forward @id/ refs as @+id/
find "$T/aar" -path '*/res/values*' -name '*.xml' -exec sed -i -E \
  -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
  -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' {} +
find "$T/aar" -path '*/res/*' -not -path '*/res/values*' -name '*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +

unjar() { for j in "$1"/classes.jar "$1"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$2"; done; true; }
RES=(-S "$B/src/main/res"); PKGS=()
for d in "$T"/aar/*/; do
  d="${d%/}"; unjar "$d" "$T/classes"
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    RES+=(-S "$d/res")
    PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
for d in "$T"/aar-test/*/; do [ -d "$d" ] && unjar "${d%/}" "$T/test-classes"; done

aapt package -f -m --auto-add-overlay -M "$B/src/main/AndroidManifest.xml" "${RES[@]}" -I "$FW" -J "$GEN" -F "$T/resources.ap_"

# Library R classes: instead of aapt --extra-packages (a full 2 MB copy of R per package), make each
# library's R.<type> extend the app's R.<type>; getstatic on androidx.x.R$id.foo resolves via the superclass.
APPR="$GEN/${APP//.//}/R.java"
sed -i 's/public static final class /public static class /' "$APPR"
TYPES=$(sed -n 's/^    public static class \([a-z]*\) {/\1/p' "$APPR")
for p in $(printf '%s\n' "${PKGS[@]}" | sort -u | grep -vx "$APP"); do
  mkdir -p "$GEN/${p//.//}"
  { echo "package $p;"; echo "public final class R {"
    for t in $TYPES; do echo "  public static final class $t extends $APP.R.$t {}"; done
    echo "}"; } > "$GEN/${p//.//}/R.java"
done
