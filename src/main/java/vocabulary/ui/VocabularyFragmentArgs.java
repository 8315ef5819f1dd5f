/*
 * Holds the two string arguments of a vocabulary screen, read from a navigation Bundle into a map
 * keyed "category_name" and "selected_category". fromBundle fills the map and rejects missing or
 * null values. The getters, equals, hashCode and toString all read back from that map, so an
 * instance built with the empty constructor reports both values as null.
 */
package vocabulary.ui;

import android.os.Bundle;

import java.util.HashMap;

public class VocabularyFragmentArgs {
	public final HashMap arguments = new HashMap();
	public VocabularyFragmentArgs() {
	}
	
	public static VocabularyFragmentArgs fromBundle(Bundle bundle) {
		VocabularyFragmentArgs args = new VocabularyFragmentArgs();
		// The class loader is set before the first lookup, so the Bundle uses this class's loader
		// when it unpacks its values.
		bundle.setClassLoader(VocabularyFragmentArgs.class.getClassLoader());
		if (bundle.containsKey("category_name")) {
			String categoryName = bundle.getString("category_name");
			if (categoryName == null) {
				throw new IllegalArgumentException("Argument \"category_name\" is marked as non-null but was passed a null value.");
			}
			args.arguments.put("category_name", categoryName);
		} else {
			throw new IllegalArgumentException("Required argument \"category_name\" is missing and does not have an android:defaultValue");
		}
		if (bundle.containsKey("selected_category")) {
			String selectedCategory = bundle.getString("selected_category");
			if (selectedCategory == null) {
				throw new IllegalArgumentException("Argument \"selected_category\" is marked as non-null but was passed a null value.");
			}
			args.arguments.put("selected_category", selectedCategory);
		} else {
			throw new IllegalArgumentException("Required argument \"selected_category\" is missing and does not have an android:defaultValue");
		}
		return args;
	}
	
	public String getCategoryName() {
		return (String) arguments.get("category_name");
	}
	
	public String getSelectedCategory() {
		return (String) arguments.get("selected_category");
	}
	
	@Override
	public boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (object != null) {
			Class clazz = object.getClass();
			if (VocabularyFragmentArgs.class == clazz) {
				VocabularyFragmentArgs that = (VocabularyFragmentArgs) object;
				// Two instances are equal only when they hold the same keys and equal values. A
				// key missing on both sides matches, since both getters then return null.
				if (arguments.containsKey("category_name") != that.arguments.containsKey("category_name")) {
					return false;
				}
				if (getCategoryName() != null ? !getCategoryName().equals(that.getCategoryName()) : that.getCategoryName() != null) {
					return false;
				}
				if (arguments.containsKey("selected_category") != that.arguments.containsKey("selected_category")) {
					return false;
				}
				if (getSelectedCategory() != null ? !getSelectedCategory().equals(that.getSelectedCategory()) : that.getSelectedCategory() != null) {
					return false;
				}
				return true;
			}
		}
		return false;
	}
	
	@Override
	public int hashCode() {
		// Both hashes are folded with multiplier 31, so an empty instance hashes to (0 + 31) * 31
		// + 0 = 961. Equal instances hash alike because both sides use the same getters.
		return ((getCategoryName() != null ? getCategoryName().hashCode() : 0) + 31) * 31 + (getSelectedCategory() != null ? getSelectedCategory().hashCode() : 0);
	}
	
	@Override
	public String toString() {
		return new StringBuilder("VocabularyFragmentArgs{categoryName=").append(getCategoryName()).append(", selectedCategory=").append(getSelectedCategory()).append("}").toString();
	}
}
