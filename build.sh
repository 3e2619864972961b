#!/bin/bash
# Builds the app and runs its tests.
set -e
npm ci
mvn -q dependency:copy-dependencies
cap=node_modules/@capacitor/android/capacitor/src/main
res=(-S $cap/res) pkgs=com.getcapacitor.android
for aar in target/dependency/*.aar; do
  d=${aar%.aar}
  unzip -qo $aar -d $d && unzip -qo $d/classes.jar -d target/classes
  [ -d $d/res ] && res+=(-S $d/res) && sed -i 's/<id name=/<item type="id" name=/' $d/res/values/values.xml || true
  pkgs+=:$(grep -o 'package="[^"]*' $d/AndroidManifest.xml | cut -c10-)
done
mkdir -p target/gen
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" -I target/dependency/android-all-* \
  -A src/main/assets -A $cap/assets -F target/app.ap_ -J target/gen --extra-packages $pkgs
rm target/gen/cc/talrizo/app/R.java
javac -d target/classes -cp "target/classes:target/dependency/*" $(find $cap/java target/gen -name *.java)
mvn -ntp test
