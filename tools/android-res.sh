#!/usr/bin/env bash
# Build step for Maven (antrun, generate-sources): javac and the JVM can't read an .aar, and the app's R
# comes from aapt. For each AAR that Maven copied to target/aar-files this unpacks it, puts its
# classes.jar and libs/*.jar into target/classes, then runs Debian's aapt over src/main/res and the AARs'
# res/ to write R.java for the app and for every library package with resources, and the resources apk
# that Robolectric reads.
set -euo pipefail
base=$1; target=$2; framework=$3
aars=$target/aar; classes=$target/classes; gen=$target/generated-sources/r
mkdir -p "$aars" "$classes" "$gen"
res_args=(-S "$base/src/main/res"); packages=()
for f in "$target"/aar-files/*.aar; do
  name=$(basename "$f" .aar); dir=$aars/$name
  if [ ! -d "$dir" ] || [ "$f" -nt "$dir" ]; then
    rm -rf "$dir"; mkdir -p "$dir"; unzip -qo "$f" -d "$dir"
    # aapt 1 knows ids declared as <item type="id">, not the newer <id> tag
    find "$dir/res" -path '*/values*/*.xml' -exec sed -i -E 's#<id name="([^"]*)" */>#<item type="id" name="\1"/>#g' {} + 2>/dev/null || true
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qo "$jar" -x 'META-INF/*' -d "$classes"
    done
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" "${res_args[@]}" -A "$base/src/main/assets" -I "$framework" \
  --extra-packages "$extra" -J "$gen" -F "$target/resources.ap_"
