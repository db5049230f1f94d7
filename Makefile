# Packages the manifest and resources with aapt, compiles R.java, and checks that aapt gives R.java's ids.
R = src/main/java/com/fennotix/dentist/doctor/care/surgery/game/R.java
SHELL = /bin/bash
FRAMEWORK = /usr/share/android-framework-res/framework-res.apk
ids = grep -o '[A-Za-z_0-9]* *= *0x[0-9a-fA-F]*' $(1) | tr -d ' ' | sort

.PHONY: all
all:
	mkdir -p target/gen
	aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I $(FRAMEWORK) -J target/gen -F target/app.apk
	javac -d target $(R)
	diff <($(call ids,$(R))) <($(call ids,target/gen/R.java))
