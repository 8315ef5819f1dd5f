/*
 * Holds one int "position" navigation argument. fromBundle reads it from a Bundle and keeps it
 * boxed in a map.
 */
package vocabulary.ui;

import android.os.Bundle;

import java.util.HashMap;

public class VocabularyHomeArgs {
	public final HashMap arguments = new HashMap();
	public VocabularyHomeArgs() {
	}
	
	public static VocabularyHomeArgs fromBundle(Bundle bundle) {
		VocabularyHomeArgs args = new VocabularyHomeArgs();
		bundle.setClassLoader(VocabularyHomeArgs.class.getClassLoader());
		if (bundle.containsKey("position")) {
			// getInt runs only after containsKey succeeds, so a missing key throws instead of
			// silently reading 0.
			int position = bundle.getInt("position");
			args.arguments.put("position", position);
		} else {
			throw new IllegalArgumentException("Required argument \"position\" is missing and does not have an android:defaultValue");
		}
		return args;
	}
	
	public int getPosition() {
		// Unboxing the map value means an instance made with the empty constructor throws
		// NullPointerException here. The same holds for hashCode and toString, and for equals when
		// neither side has the key.
		return (Integer) arguments.get("position");
	}
	
	@Override
	public boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (object != null) {
			Class clazz = object.getClass();
			if (VocabularyHomeArgs.class == clazz) {
				VocabularyHomeArgs that = (VocabularyHomeArgs) object;
				if (arguments.containsKey("position") != that.arguments.containsKey("position")) {
					return false;
				}
				return getPosition() == that.getPosition();
			}
		}
		return false;
	}
	
	@Override
	public int hashCode() {
		// For example, position 3 gives 3 + 31 = 34.
		return getPosition() + 31;
	}
	
	@Override
	public String toString() {
		return new StringBuilder("VocabularyHomeArgs{position=").append(getPosition()).append("}").toString();
	}
}
