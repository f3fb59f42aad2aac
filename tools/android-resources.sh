#!/usr/bin/env bash
# Unpacks the AARs that Maven copied (Maven puts no AAR on a class path): their classes go to
# target/classes (test-only ones to target/test-classes), and Debian's aapt2 makes R for the app
# and for every library that has resources, and the resource package that Robolectric loads.
set -euo pipefail
cd "$(dirname "$0")/.."
t=target
rm -rf "$t/aar"
mkdir -p "$t/aar" "$t/classes" "$t/test-classes" "$t/generated-sources/r"
links=()
pkgs=()
for scope in main test; do
  out="$t/classes"; [ "$scope" = test ] && out="$t/test-classes"
  for f in "$t/aars/$scope"/*.aar; do
    d="$t/aar/$(basename "$f" .aar)"
    unzip -qo "$f" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$j" ] && unzip -qo "$j" -d "$out" -x 'META-INF/*' > /dev/null 2>&1
    done
    if [ "$scope" = main ] && [ -n "$(ls -A "$d/res" 2>/dev/null)" ]; then
      # Resources for Android 12 and up name framework resources that Debian's framework-res
      # (Android 10) lacks; they are left out.
      find "$d/res" -maxdepth 1 -type d -regex '.*-v3[1-9].*' -exec rm -rf {} +
      aapt2 compile --dir "$d/res" -o "$d/res.zip"
      links+=(-R "$d/res.zip")
      pkgs+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
    fi
  done
done
aapt2 compile --dir src/main/res -o "$t/aar/app-res.zip"
aapt2 link --auto-add-overlay --manifest src/main/AndroidManifest.xml "${links[@]}" -R "$t/aar/app-res.zip" \
  -I /usr/share/android-framework-res/framework-res.apk --java "$t/generated-sources/r" \
  --custom-package com.selrarix.habib.user --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
  -A src/main/assets -o "$t/resources.ap_"
