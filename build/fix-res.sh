#!/usr/bin/env bash
# Mends the libraries' unpacked resources where Debian's aapt (v0.2, framework-res of API 29)
# refuses them. $1: the folder that holds one unpacked AAR per subfolder.
set -euo pipefail
AAR=$1
find "$AAR" -path '*/res/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
  -e 's#<id name="([^"]+)"/>#<item type="id" name="\1"/>#g' \
  -e 's#<attr format="[a-z|]+" name="android:#<attr name="android:#g'
# forward references to ids that a later view declares: this aapt wants them declared at first use
find "$AAR" -path '*/res/layout*' -name '*.xml' -print0 | xargs -0 -r sed -i -e 's#"@id/#"@+id/#g'
# android:lStar (API 31), which androidx.core 1.7 and later declare, is unknown to this framework-res
find "$AAR" -path '*/res/*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
  -e 's#<attr name="android:lStar"/>##g' -e 's# android:lStar="[^"]*"##g'
