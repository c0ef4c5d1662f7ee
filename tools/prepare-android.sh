#!/usr/bin/env bash
# Turns the AARs that Maven copied to <target>/aar/{main,test} into what kotlinc and Robolectric read:
# their classes unpacked onto one folder per scope, R classes for this package and every AAR's
# package (the androidx libraries read their own R at run time), made by Debian's aapt from
# src/main/res and the AARs' res, and the resource APK with the test manifest for Robolectric.
set -euo pipefail
target=${1:-target}
framework=/usr/share/android-framework-res/framework-res.apk
out=$target/android
rm -rf "$out"
mkdir -p "$out/gen" "$out/config/com/android/tools"

res=(-S src/main/res)
packages=()
for scope in main test; do
    classes=$out/classes
    [ "$scope" = test ] && classes=$out/test-classes
    mkdir -p "$classes"
    for aar in "$target/aar/$scope"/*.aar; do
        dir=$out/aar/$scope/$(basename "$aar" .aar)
        mkdir -p "$dir"
        unzip -q -o "$aar" -d "$dir"
        for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
            [ -f "$jar" ] && unzip -q -o "$jar" -d "$classes"
        done
        if [ -d "$dir/res" ]; then
            # aapt 1 reads no <id name="x"/> shorthand; framework-res 29 has no android:lStar
            find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i \
                -e 's#<id name="\([^"]*\)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
                -e '/<attr name="android:lStar"[[:space:]]*\/>/d' {} +
            res+=(-S "$dir/res")
        fi
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    done
done

extra=$(printf '%s\n' "${packages[@]}" | sort -u | grep -vx 'ru.galrivio.uikit' | paste -sd:)
aapt package -f -m --auto-add-overlay --non-constant-id -M src/main/AndroidManifest.xml \
    -I "$framework" "${res[@]}" -J "$out/gen" --extra-packages "$extra"
aapt package -f --auto-add-overlay --non-constant-id -M src/test/AndroidManifest.xml \
    -I "$framework" "${res[@]}" -F "$out/resources.ap_"
find "$out/gen" -name R.java -print0 | xargs -0 javac -nowarn -encoding UTF-8 -d "$out/classes"

cat > "$out/config/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$PWD/src/test/AndroidManifest.xml
android_resource_apk=$(cd "$out" && pwd)/resources.ap_
android_custom_package=ru.galrivio.uikit
EOF
