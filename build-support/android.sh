#!/usr/bin/env bash
# Android build steps that Maven has no plugin for; called by the pom's exec-maven-plugin.
#   android.sh main 'GLOB ...'  stage src/main/java without the left-out sources, unpack the main
#                               AARs into target/classes, and let aapt2 make R and resources.ap_
#   android.sh test             unpack the test-only AARs into target/test-classes
#   android.sh copy DIR         copy the Kotlin classes in target/kotlin-DIR into target/DIR
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
ANDROID_ALL=${ANDROID_ALL:-$HOME/.m2/repository/org/robolectric/android-all/15-robolectric-14663667-2/android-all-15-robolectric-14663667-2.jar}

unpack_classes() { # aar dir, output folder
  local aar=$1 out=$2 jar
  mkdir -p "$out"
  for jar in "$aar"/classes.jar "$aar"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$out" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' '*module-info.class' 2>/dev/null
  done
  return 0
}

unpack_aar() { # aar file -> prints its folder
  local f=$1 dir=$T/aar/$(basename "$1" .aar)
  if [ ! -d "$dir" ] || [ "$f" -nt "$dir" ]; then rm -rf "$dir"; mkdir -p "$dir"; unzip -qo "$f" -d "$dir"; fi
  echo "$dir"
}

stage_sources() { # patterns relative to src/main/java that stay out of the build
  local patterns=$1 out=$T/src/main rel p skip
  rm -rf "$out"; mkdir -p "$out"
  (cd src/main/java && find . -type f | sed 's|^\./||') | while read -r rel; do
    skip=
    for p in $patterns; do [[ $rel == $p ]] && { skip=1; break; }; done
    [ -n "$skip" ] || { mkdir -p "$out/$(dirname "$rel")"; cp -p "src/main/java/$rel" "$out/$rel"; }
  done
}

supplement_apk() { # package "android" with SDK 35's public attributes newer than framework-res (API 29)
  local dir=$T/aapt/android-supplement
  [ -f "$dir.apk" ] && return 0
  rm -rf "$dir"; mkdir -p "$dir/res/values"
  # (attributes that API 29 holds as private ones stay out: aapt would see them twice)
  aapt dump resources "$FRAMEWORK" | sed -n 's|.*android:^*attr[-a-z]*/\([A-Za-z0-9_]*\):.*|\1|p' | sort -u > "$dir/known"
  javap -constants -cp "$ANDROID_ALL" 'android.R$attr' | python3 -c '
import re, sys
known = set(open(sys.argv[1] + "/known").read().split())
attrs = [(n, int(v)) for n, v in re.findall(r"int (\w+) = (\d+);", sys.stdin.read()) if int(v) > 0x01010606 and n not in known]
fmt = "reference|string|color|dimension|boolean|integer|float|fraction"
with open(sys.argv[1] + "/res/values/attrs.xml", "w") as f:
    f.write("<resources>\n" + "".join(f"<attr name=\"{n}\" format=\"{fmt}\"/>\n" for n, _ in attrs) + "</resources>\n")
with open(sys.argv[1] + "/res/values/public.xml", "w") as f:
    f.write("<resources>\n" + "".join(f"<public type=\"attr\" name=\"{n}\" id=\"0x{v:08x}\"/>\n" for n, v in attrs) + "</resources>\n")
' "$dir"
  printf '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n' > "$dir/AndroidManifest.xml"
  aapt package -x -f -M "$dir/AndroidManifest.xml" -S "$dir/res" -I "$FRAMEWORK" -F "$dir.apk"
}

main() {
  stage_sources "$1"
  local flat=$T/aapt/flat links=() packages=() f dir pkg
  mkdir -p "$flat" "$T/classes" "$T/generated-sources/r"
  for f in "$T"/aar-main/*.aar; do
    dir=$(unpack_aar "$f")
    unpack_classes "$dir" "$T/classes"
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
      [ "$flat/$(basename "$dir").zip" -nt "$f" ] || aapt2 compile --dir "$dir/res" -o "$flat/$(basename "$dir").zip"
      links+=(-R "$flat/$(basename "$dir").zip")
    fi
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    [ -s "$dir/R.txt" ] && packages+=("$pkg")
  done
  aapt2 compile --dir src/main/res -o "$flat/app.zip"
  supplement_apk
  rm -rf "$T/generated-sources/r"; mkdir -p "$T/generated-sources/r"
  aapt2 link -I "$FRAMEWORK" -I "$T/aapt/android-supplement.apk" --manifest src/main/AndroidManifest.xml \
    "${links[@]}" -R "$flat/app.zip" --auto-add-overlay --java "$T/generated-sources/r" \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" -o "$T/aapt/resources.ap_"
}

test_aars() {
  local f
  for f in "$T"/aar-test/*.aar; do
    [ -f "$T/aar-main/$(basename "$f")" ] || unpack_classes "$(unpack_aar "$f")" "$T/test-classes"
  done
}

case $1 in
  main) main "${2:-}" ;;
  test) test_aars ;;
  copy) mkdir -p "$T/$2" "$T/kotlin-$2"; cp -r "$T/kotlin-$2/." "$T/$2/" ;;
esac
