#!/bin/bash
# Build step between Maven's dependency unpacking and javac (see pom.xml):
# puts each AAR's classes.jar on the class path, compiles res/ with Debian's aapt into R and the
# resource package Robolectric loads, builds native-lib from src/main/cpp with gcc.
set -e
ROOT="$1"; B="$2"
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
# R ids are constants compiled into the classes: start each build with no stale class
rm -rf "$B/classes" "$B/test-classes"
mkdir -p "$B/aar" "$B/classes" "$B/test-classes/com/android/tools" "$B/generated-sources/r" "$B/native"

RES=(); PKGS=()
for f in "$B"/aar-files/*.aar; do
    d="$B/aar/$(basename "$f" .aar)"
    [ -d "$d" ] && [ "$d" -nt "$f" ] && continue
    rm -rf "$d"; unzip -qo "$f" -d "$d"
    # aapt 1 refuses <id name="x"/> in values
    find "$d" -path "$d/res/values*" -name '*.xml' -exec sed -i -E 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' {} +
done
for aar in "$B"/aar/*/; do
    [ -f "$aar/classes.jar" ] && unzip -qo "$aar/classes.jar" -d "$B/classes" -x 'META-INF/*'
    for lib in "$aar"/libs/*.jar; do [ -f "$lib" ] && unzip -qo "$lib" -d "$B/classes" -x 'META-INF/*'; done
    if [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ]; then
        RES+=(-S "$aar/res")
        PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)")
    fi
done

EXTRA=$(IFS=:; echo "${PKGS[*]}")
aapt package -f -m --auto-add-overlay -M "$ROOT/src/main/AndroidManifest.xml" -S "$ROOT/src/main/res" "${RES[@]}" \
    -I "$FRAMEWORK" -J "$B/generated-sources/r" --extra-packages "$EXTRA" -F "$B/app.ap_"

cat > "$B/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$B/app.ap_
android_merged_manifest=$ROOT/src/main/AndroidManifest.xml
android_custom_package=com.fennolor.quickinvoice.estimates
PROPS

if ls "$ROOT"/src/main/cpp/*.c >/dev/null 2>&1; then
    JHOME=$(dirname "$(dirname "$(readlink -f "$(which javac)")")")
    gcc -shared -fPIC -O2 -I"$JHOME/include" -I"$JHOME/include/linux" -o "$B/native/libnative-lib.so" "$ROOT"/src/main/cpp/*.c
fi
