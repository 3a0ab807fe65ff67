#!/usr/bin/env bash
# Build step (run by Maven in generate-sources): unpacks each AAR's classes into the class
# output, and links the app's resources with the AARs' resources by aapt into R.java and a
# resources apk for Robolectric.
set -euo pipefail
out=$1
framework=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null && [ -f "$framework" ] || {
  echo "aapt and android-framework-res are needed: apt-get install -y aapt android-framework-res unzip" >&2; exit 1; }
mkdir -p "$out/aar" "$out/classes" "$out/test-classes" "$out/generated-sources/r"

unpack() { # unpack AAR $1 into $out/aar, its classes into $2
  local d="$out/aar/$(basename "$1" .aar)"
  rm -rf "$d"; mkdir -p "$d"; unzip -qo "$1" -d "$d"
  if [ -f "$d/classes.jar" ]; then unzip -qo "$d/classes.jar" -d "$2" -x 'META-INF/*' 2>/dev/null || true; fi
}
res=(); packages=()
for aar in "$out"/aars/*.aar; do
  unpack "$aar" "$out/classes"
  d="$out/aar/$(basename "$aar" .aar)"
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    res+=(-S "$d/res")
    packages+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
  fi
done
for aar in "$out"/test-aars/*.aar; do
  [ -e "$out/aars/$(basename "$aar")" ] || unpack "$aar" "$out/test-classes"
done
# aapt v1 rejects a format on a redeclared android: attribute (constraintlayout's values.xml).
for f in "$out"/aar/constraintlayout-*/res/values/values.xml; do
  [ -e "$f" ] && sed -i -E 's/<attr format="[^"]*" name="android:/<attr name="android:/g' "$f"
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I "$framework" -J "$out/generated-sources/r" -F "$out/eventos.ap_" --extra-packages "$extra"
