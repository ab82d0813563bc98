#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aar, puts their classes under target/classes,
# turns the schema in src/main/assets/dbANZU.sql into the SQLite file the app copies, and runs
# Debian's aapt: R for the app and every AAR package, and the resource apk Robolectric reads.
set -euo pipefail
cd "$(dirname "$0")/.."
t=target
rm -rf "$t/aar-x" "$t/assets" "$t/generated-sources/r"
mkdir -p "$t/aar-x" "$t/classes" "$t/assets" "$t/generated-sources/r" "$t/generated-test-resources/com/android/tools"
res=() packages=()
for aar in "$t"/aar/*.aar; do
  dir="$t/aar-x/$(basename "$aar" .aar)"
  mkdir -p "$dir" && (cd "$dir" && jar xf "$(realpath "../../aar/$(basename "$aar")")")
  [ -f "$dir/classes.jar" ] && (cd "$t/classes" && jar xf "$(realpath "../aar-x/$(basename "$dir")/classes.jar")")
  if [ -d "$dir/res" ]; then
    res+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done
cp -r src/main/assets/. "$t/assets/"
rm -f "$t/assets/dbANZU.sql"
sqlite3 "$t/assets/dbANZU.sql" < src/main/assets/dbANZU.sql
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --extra-packages "$extra" -M src/main/AndroidManifest.xml \
  -S src/main/res "${res[@]}" -A "$t/assets" -I /usr/share/android-framework-res/framework-res.apk \
  -J "$t/generated-sources/r" -F "$t/resources.apk"
{ echo "android_resource_apk=$(realpath "$t/resources.apk")"; echo "android_merged_manifest=$(realpath src/main/AndroidManifest.xml)"; } > "$t/generated-test-resources/com/android/tools/test_config.properties"
