// A test-tree shadow of the host, not app code: Robolectric's binary resource mode answers
// AssetManager.list(dir) with every file below dir's sub-folders as "sub/file", where Android lists
// only the direct children. This turns the host's answer into those direct children.
package com.zenromex.dreamhome;

import android.content.res.AssetManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowArscAssetManager14;

import java.io.IOException;
import java.util.TreeSet;

@Implements(AssetManager.class)
public class ShadowDirectAssetList extends ShadowArscAssetManager14 {
	@Implementation
	protected static String[] nativeList(long ptr, String path) throws IOException {
		TreeSet<String> children = new TreeSet<String>();
		for (String entry : ShadowArscAssetManager14.nativeList(ptr, path)) {
			children.add(entry.split("/")[0]);
		}
		return children.toArray(new String[0]);
	}
}
