#!/usr/bin/env bash
# Unzips the AARs that Maven copied to target/aar, gathers their classes in target/aar-classes, and
# runs Debian's aapt over the app's and the AARs' resources: R.java goes to
# target/generated-sources/r, the resource apk and Robolectric's test_config.properties to
# target/android.
set -euo pipefail
cd "$(dirname "$0")/.."
t=target
rm -rf $t/aar-unzipped $t/aar-classes $t/generated-sources/r $t/android
mkdir -p $t/aar-unzipped $t/aar-classes $t/generated-sources/r $t/android/com/android/tools
res=()
packages=()
for aar in $t/aar/*.aar; do
    d=$t/aar-unzipped/$(basename "$aar" .aar)
    unzip -q "$aar" -d "$d"
    for jar in "$d"/classes.jar "$d"/libs/*.jar; do
        if [ -f "$jar" ]; then unzip -qo "$jar" -d $t/aar-classes; fi
    done
    if [ -d "$d/res" ]; then
        # aapt v1 predates three forms that newer AARs use; the unzipped copies are rewritten.
        find "$d/res" -path '*/values*/*.xml' -exec sed -i -E \
            -e 's#<id name=("[^"]*")\s*/>#<item type="id" name=\1/>#g' \
            -e 's#(<attr name="android:[^"]*")\s+format="[^"]*"#\1#g' \
            -e 's#<attr format="[^"]*"\s+(name="android:)#<attr \1#g' {} +
        find "$d/res" -path '*/layout*/*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
        res+=(-S "$d/res")
    fi
    if [ -d "$d/res" ] || [ -s "$d/R.txt" ]; then
        packages+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
    fi
done
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml \
    -S src/main/res "${res[@]}" -I /usr/share/android-framework-res/framework-res.apk \
    -J $t/generated-sources/r --extra-packages "$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd:)" \
    -F $t/android/resources.apk
cat > $t/android/com/android/tools/test_config.properties <<END
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$t/android/resources.apk
android_merged_assets=$PWD/src/main/assets
android_custom_package=com.welnera.thingstobuy
END
