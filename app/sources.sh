#!/bin/bash
# Copies the app's sources into target/src, less the first-commit files still left out of
# compiling (excluded.txt: one path a line, relative to src/main/java; the README says why).
set -e
rm -rf target/src && mkdir -p target/src && cp -r src/main/java/. target/src/
grep -v '^\s*#' excluded.txt | sed '/^\s*$/d' | while read -r f; do rm -f "target/src/$f"; done
