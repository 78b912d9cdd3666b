#!/usr/bin/env bash
# Unpacks the AARs that maven-dependency-plugin listed (Maven puts none on a class path), puts
# their classes on the main or test class path, and runs Debian's aapt over the app's and the
# AARs' resources: R sources for every package, and the resource apk Robolectric reads.
set -euo pipefail
base="$(cd "$(dirname "$0")/.." && pwd)"
target="$base/target"
mkdir -p "$target/classes" "$target/test-classes/com/android/tools" "$target/aar" \
    "$target/generated-sources/r" "$target/assets"

res_args=()
packages="me.calvinex.packer_lib"

unpack() { # $1 = list file, $2 = class output dir, $3 = 1 if its resources count
    local list="$1" out="$2" with_res="$3" aar dir name pkg jar
    [ -s "$list" ] || return 0
    { tr ':' '\n' < "$list"; echo; } | grep -v '^$' > "$list.lines"
    while read -r aar; do
        # .../<group>/<artifact>/<version>/<artifact>-<version>.aar
        local v a g
        v="$(basename "$(dirname "$aar")")"
        a="$(basename "$(dirname "$(dirname "$aar")")")"
        g="$(basename "$(dirname "$(dirname "$(dirname "$aar")")")")"
        dir="$target/aar/$g-$a-$v"
        if [ ! -f "$dir/.done" ]; then
            rm -rf "$dir"
            mkdir -p "$dir"
            unzip -qo "$aar" -d "$dir"
            for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
                if [ -f "$jar" ]; then
                    unzip -qo "$jar" -x 'META-INF/*' -d "$out" || [ $? -eq 11 ]
                fi
            done
            touch "$dir/.done"
        fi
        if [ "$with_res" = 1 ] && [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
            res_args+=(-S "$dir/res")
            pkg="$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)"
            packages="$packages:$pkg"
        fi
        if [ -d "$dir/assets" ]; then
            cp -r "$dir/assets/." "$target/assets/"
        fi
    done < "$list.lines"
}

unpack "$target/aar-compile.txt" "$target/classes" 1
unpack "$target/aar-test.txt" "$target/test-classes" 0
if [ -d "$base/src/main/assets" ]; then
    cp -r "$base/src/main/assets/." "$target/assets/"
fi

aapt package -f -m --auto-add-overlay \
    -M "$base/src/main/AndroidManifest.xml" \
    -I /usr/share/android-framework-res/framework-res.apk \
    -S "$base/src/main/res" "${res_args[@]}" \
    -A "$target/assets" \
    -J "$target/generated-sources/r" \
    --extra-packages "$packages" \
    -F "$target/app-res.ap_"

cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$target/app-res.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_custom_package=com.taldetor.uuhf
EOF
