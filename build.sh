#!/bin/sh
# Builds the app with Maven, aapt and javac, then runs its Robolectric test.
set -e
npm ci
mvn -q dependency:copy-dependencies -DoutputDirectory=target/lib
C=node_modules/@capacitor/android/capacitor/src/main
for a in target/lib/*.aar; do unzip -qo $a -d ${a%.aar}; done
sed -i 's/<id name=/<item type="id" name=/' target/lib/*/res/values/values.xml
P=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' target/lib/*/AndroidManifest.xml | tr '\n' :)com.getcapacitor.android
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I target/lib/android-all-*.jar -S src/main/res -S $C/res $(printf ' -S %s' target/lib/*/res) -A src/main/assets -A $C/assets -J target -F target/app.ap_ --custom-package com.getcapacitor.android --extra-packages $P
CP=$(ls target/lib/*.jar target/lib/*/classes.jar | tr '\n' :)
javac -d target/classes -cp $CP $(find src/*/java $C/java target -name '*.java')
java -cp target/classes:src/test/resources:$CP org.junit.runner.JUnitCore com.sylarex.silvia_libertino.MainActivityTest
