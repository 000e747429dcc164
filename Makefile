# Builds the app's resources with Debian's aapt; the tests check them against the committed R.
SHELL = bash
FW = $(shell dpkg -L android-framework-res | grep 'framework-res.apk$$')
R = src/main/java/com/cyvovel/car/gamesracing2019_free/R.java
ids = grep -o '\w*=0x[0-9a-f]*' $(1) | sort

build/resources.ap_: src/main/AndroidManifest.xml $(shell find src/main/res) $(R)
	mkdir -p build
	aapt package -f -M $< -S src/main/res -I $(FW) -F $@ -J build
	javac -d build $(R)

.PHONY: test
test: build/resources.ap_
	diff <($(call ids,$(R))) <($(call ids,build/R.java))
	aapt dump badging $< | grep "^launchable-activity: name='com.unity3d.player.UnityPlayerActivity'"
