#!/bin/sh
# Links every source file of src/main/java and stubs/ under one root ($2) for both compilers,
# leaving out the files named in the pending list ($1, one path from the repo root a line).
set -e
pending="$1"
out="$2"
rm -rf "$out"
mkdir -p "$out"
for root in src/main/java stubs; do
    [ -d "$root" ] || continue
    find "$root" -type f \( -name '*.java' -o -name '*.kt' \) | sort | grep -vxF -f "$pending" | while read -r f; do
        rel="${f#"$root"/}"
        mkdir -p "$out/$(dirname "$rel")"
        ln -s "$PWD/$f" "$out/$rel"
    done
done
