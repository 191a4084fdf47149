#!/usr/bin/env bash
# The start: runs the app under Robolectric as a phone would (the manifest's Application, then
# its launcher activity, then each activity that the one shown starts), with the backend
# stand-in on 127.0.0.1, and writes a PNG of each screen and the name of the activity shown
# into target/start/. Until the start's own classes are in the build, says which hold it back.
set -euo pipefail
cd "$(dirname "$0")/.."
held=()
for cls in com/welvelin/wigolive/ApplicationImpl com/welvelin/wigolive/ui/splash/SplashActivity; do
  if ! ls src/main/java/$cls.* >/dev/null 2>&1; then held+=("$(ls pending/$cls.* 2>/dev/null || echo $cls)"); fi
done
if [ ${#held[@]} -gt 0 ]; then
  echo "The start is held back: these classes are not in the build yet (README, 'Pending'):"
  printf '  %s\n' "${held[@]}"
  exit 1
fi
bash build/android.sh
mvn -B -q test -Dtest=AppStartTest -Dsurefire.failIfNoSpecifiedTests=false
cat target/start/activity.txt
