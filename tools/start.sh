#!/usr/bin/env bash
# Starts the app under Robolectric: prints what the screen shows and writes target/screenshot.png.
# Usage: tools/start.sh [page]
set -euo pipefail
cd "$(dirname "$0")/.."
bash tools/test.sh -q -Dtest=Launcher -Dsurefire.failIfNoSpecifiedTests=false -Dpage="${1:-}"
