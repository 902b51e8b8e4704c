#!/bin/bash
# Run by maven-antrun-plugin in generate-sources, after maven-dependency-plugin copied
# every AAR to target/aar-files. Unpacks each AAR, puts its classes.jar contents into
# target/classes (Maven puts no AAR on a class path; target/classes is on all of them),
# then aapt builds R.java for the app and for every AAR package with resources, and
# the resource apk Robolectric loads (named in com/android/tools/test_config.properties).
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FW=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null && [ -f $FW ] || { echo "need: apt-get install -y aapt android-framework-res" >&2; exit 1; }
rm -rf $T/aars $T/generated-sources/r $T/generated-test-resources/aapt
mkdir -p $T/classes
for f in $T/aar-files/*.aar; do
  d=$T/aars/$(basename "$f" .aar)
  mkdir -p "$d" && unzip -qo "$f" -d "$d" classes.jar 'res/*' AndroidManifest.xml R.txt 2>/dev/null || true
  [ -f "$d/classes.jar" ] && unzip -qqo "$d/classes.jar" -d $T/classes
done
# aapt 1 does not know the <id name=".."/> short form that aapt2-built AARs use
find $T/aars -path '*/res/values*' -name '*.xml' -exec sed -i 's|<id name="\([^"]*\)"[^/>]*/>|<item name="\1" type="id"/>|g' {} +
mkdir -p $T/generated-sources/r $T/generated-test-resources/aapt/com/android/tools
# folders for API 31+ name framework resources (android:dimen/system_*, ...) that the API 29
# framework-res lacks; aapt 1 can't link them, so they go (the base folders stay). Layout folders
# stay: Glance's layout-v31 use only old attributes, and Glance reads their R.layout ids on every API.
find $T/aars -path '*/res/*' -type d -not -name 'layout-*' -regex '.*-v\(3[1-9]\|[4-9][0-9]\)\(-.*\)?' -prune -exec rm -rf {} +
# aapt 1 with the API 29 framework does not know newer android: attributes (android:lStar,
# API 31, in androidx.core's ColorStateListItem styleable). In styleables, turn each into a
# local attr "android_X" so the R field <Styleable>_android_X still exists (library code
# reads it; the value is just never set); drop style items that set it.
aapt dump resources $FW | grep -o 'android:attr/[A-Za-z0-9_]*' | sed 's|android:attr/||' | sort -u > $T/fw-attrs.txt
grep -rhoE '(attr|item) name="android:[A-Za-z0-9_]+"' $T/aars/*/res | sed 's/.*android:\([^"]*\)"/\1/' | sort -u \
  | comm -13 $T/fw-attrs.txt - > $T/dropped-attrs.txt
for a in $(cat $T/dropped-attrs.txt); do
  echo "aapt1: android:$a is newer than API 29 framework-res: styleable entry -> local attr android_$a, style items dropped"
  grep -rlE "name=\"android:$a\"" $T/aars/*/res | xargs perl -0pi -e "s/<attr name=\"android:$a\"/<attr name=\"android_$a\" format=\"reference|string|integer|float|boolean|color|dimension|fraction\"/g; s/[ \t]*<item name=\"android:$a\"[^>]*>[^<]*<\/item>\n?//g"
done
res=() pkgs=()
for d in $T/aars/*/; do
  [ -s "$d/R.txt" ] || continue                      # library without resources: no R class
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  [ -d "$d/res" ] && res+=(-S "$d/res")
done
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" -I $FW \
  $([ -d src/main/assets ] && echo -A src/main/assets) \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
  -J $T/generated-sources/r -F $T/resources.ap_
cat > $T/generated-test-resources/aapt/com/android/tools/test_config.properties <<EOT
android_resource_apk=$PWD/$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.teldaren.clair
EOT
