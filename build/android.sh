#!/bin/sh
# Build step run by the pom before compiling: puts each AAR's classes on the class path and makes
# R (for the app and for every AAR that ships resources) and the resource package with Debian's aapt.
set -e
cd "$(dirname "$0")/.."
AAR_DIR=target/aar
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p target/classes target/generated-sources/r
res_args=""
packages=""
for aar in "$AAR_DIR"/*.aar; do
  [ -e "$aar" ] || continue
  dir="${aar%.aar}"
  rm -rf "$dir" && mkdir -p "$dir"
  unzip -q -o "$aar" -d "$dir"
  if [ -f "$dir/classes.jar" ]; then
    unzip -q -o "$dir/classes.jar" -d target/classes -x 'META-INF/*'
  fi
  if [ -s "$dir/R.txt" ] && [ -d "$dir/res" ]; then
    res_args="$res_args -S $dir/res"
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
    packages="${packages:+$packages:}$pkg"
  fi
done
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -S src/main/res $res_args -A src/main/assets \
  -I "$FRAMEWORK" -J target/generated-sources/r -F target/resources.ap_ \
  ${packages:+--extra-packages $packages}
