#!/usr/bin/env bash
# Unzips each AAR onto the class path, runs Debian's aapt (v1) over the app's and the AARs'
# resources, and writes R classes and Robolectric's test_config.properties.
# Usage: aapt-r.sh <basedir> <framework-res.apk>
set -euo pipefail
base=$1; android_jar=$2
t=$base/target
mkdir -p "$t/aar" "$t/classes" "$t/generated-sources/r" "$t/rtxt" "$t/test-classes/com/android/tools"

for f in "$t"/aar-files/*.aar; do
  [ -e "$f" ] || continue
  name=$(basename "$f" .aar)
  d=$t/aar/$name
  if [ ! -d "$d" ]; then
    mkdir -p "$d" && unzip -qo "$f" -d "$d"
    python3 "$base/tools/aapt1-normalize.py" "$d"
  fi
  if [ ! -e "$t/classes/.aar-$name" ]; then
    [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$t/classes" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'META-INF/MANIFEST.MF'
    for j in "$d"/libs/*.jar; do [ -e "$j" ] && unzip -qo "$j" -d "$t/classes" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'META-INF/MANIFEST.MF'; done
    touch "$t/classes/.aar-$name"
  fi
done

# Attributes that aapt v1's framework lacks, declared locally (see aapt1-normalize.py).
mkdir -p "$t/aapt-compat/res/values"
cat > "$t/aapt-compat/res/values/attrs.xml" <<'XML'
<?xml version="1.0" encoding="utf-8"?>
<resources>
  <attr name="android_lStar" format="float"/>
</resources>
XML

libres=()
for d in $(ls -d "$t"/aar/*/res 2>/dev/null | sort); do libres+=(-S "$d"); done
rm -rf "$t/generated-sources/r"; mkdir -p "$t/generated-sources/r"
aapt package -f -m --auto-add-overlay --no-version-vectors --no-crunch \
  -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" -S "$t/aapt-compat/res" "${libres[@]}" \
  -I "$android_jar" -J "$t/generated-sources/r" --output-text-symbols "$t/rtxt" -F "$t/resources.ap_"
python3 "$base/tools/gen-lib-r.py" "$base"

cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_custom_package=com.galvovia.camera
PROPS
