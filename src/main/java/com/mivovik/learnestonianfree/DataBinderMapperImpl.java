/*
 * Maps a layout resource id and the root view inflated from it to the ViewDataBinding that wraps
 * that view, for the AndroidX data binding library. A static table turns each of seventeen layout
 * ids into a small index. getDataBinder switches on that index, checks the root view's tag against
 * the expected "layout/<name>_0" string and builds the matching binding. getLayoutId goes the
 * other way, from such a tag to a layout id, by reflection on R.layout. collectDependencies names
 * the base adapters mapper as the one other mapper the library should also consult.
 */
package com.mivovik.learnestonianfree;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import app.databinding.WebContentBindingImpl;
import app.databinding.PracticeSettingsBinding;
import app.databinding.PlayerControlsBinding;
import app.databinding.VocabularyPlayerBinding;
import app.databinding.BannerBindingImpl;
import app.databinding.MixedPlayerBinding;
import app.databinding.ListScreenImpl;
import app.databinding.DetailScreenImpl;
import app.databinding.BannerLayoutBinding;
import app.databinding.DetailPanelFullBinding;
import app.databinding.LetterItemBindingImpl;
import databinding.LetterBindingImpl;
import app.databinding.DorbenoCategoryBindingImpl;
import app.databinding.DorbenoBindingImpl;
import app.databinding.VocabularyCategoryBindingImpl;
import app.databinding.VocabularyItemBinding;
import app.databinding.WordItemBinding;

public class DataBinderMapperImpl extends DataBinderMapper
{
  // Maps layout resource ids to the binding index used in getDataBinder
  public static final SparseIntArray layoutIds;
  
  /**
   * SparseIntArray.get returns 0 for a missing key, so the indexes start at 1 and 0 can mean
   * "layout not handled here".
   */
  static
  {
    // The initial capacity of 17 equals the number of entries put below.
    SparseIntArray sparseIntArray = new SparseIntArray(17);
    layoutIds = sparseIntArray;
    sparseIntArray.put(R.layout.dialog_privacy, 1);
    layoutIds.put(R.layout.fragment_settings, 2);
    layoutIds.put(R.layout.fragment_voc_choose, 3);
    layoutIds.put(R.layout.fragment_voc_listen, 4);
    layoutIds.put(R.layout.fragment_voc_match, 5);
    layoutIds.put(R.layout.fragment_voc_mixed, 6);
    layoutIds.put(R.layout.fragment_voc_results, 7);
    layoutIds.put(R.layout.fragment_voc_speed, 8);
    layoutIds.put(R.layout.fragment_voc_write, 9);
    layoutIds.put(R.layout.fragment_vocabulary_home, 10);
    layoutIds.put(R.layout.recycle_alphabet, 11);
    layoutIds.put(R.layout.recycle_letter, 12);
    layoutIds.put(R.layout.recycle_phrase_cat, 13);
    layoutIds.put(R.layout.recycle_phrases, 14);
    layoutIds.put(R.layout.recycle_voc_cat, 15);
    layoutIds.put(R.layout.recycle_words, 16);
    layoutIds.put(R.layout.recycler_results, 17);
  }
  
  @Override
  public List<DataBinderMapper> collectDependencies()
  {
    // Sized for the single dependency added on the next line.
    ArrayList<DataBinderMapper> localArrayList = new ArrayList<DataBinderMapper>(1);
    localArrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return localArrayList;
  }
  
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int j)
  {
    // The layout id is replaced by its table index. Example: R.layout.fragment_settings gives 2,
    // which reaches case 2 and yields a PracticeSettingsBinding when the tag is
    // "layout/fragment_settings_0". An id not in the table gives 0 and the method returns null.
    j = layoutIds.get(j);
    if (j > 0) {
      // The tag is an Object compared with String.equals, so a tag that is not a String never
      // matches and ends in the IllegalArgumentException for its layout.
      Object tag = view.getTag();
      if (tag != null)
      {
        switch (j)
        {
        // Every numbered case either returns or throws, so only index 1 reaches this break and
        // falls through to the dialog_privacy check below.
        default: 
          break;
        case 17: 
          if ("layout/recycler_results_0".equals(tag)) {
            return new WordItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_results is invalid. Received: " + tag);
        case 16: 
          if ("layout/recycle_words_0".equals(tag)) {
            return new VocabularyItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for recycle_words is invalid. Received: " + tag);
        case 15: 
          if ("layout/recycle_voc_cat_0".equals(tag)) {
            return new VocabularyCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycle_voc_cat is invalid. Received: " + tag);
        case 14: 
          if ("layout/recycle_phrases_0".equals(tag)) {
            return new DorbenoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycle_phrases is invalid. Received: " + tag);
        case 13: 
          if ("layout/recycle_phrase_cat_0".equals(tag)) {
            return new DorbenoCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycle_phrase_cat is invalid. Received: " + tag);
        case 12: 
          if ("layout/recycle_letter_0".equals(tag)) {
            return new LetterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycle_letter is invalid. Received: " + tag);
        case 11: 
          if ("layout/recycle_alphabet_0".equals(tag)) {
            return new LetterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycle_alphabet is invalid. Received: " + tag);
        case 10: 
          if ("layout/fragment_vocabulary_home_0".equals(tag)) {
            return new DetailPanelFullBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vocabulary_home is invalid. Received: " + tag);
        case 9: 
          if ("layout/fragment_voc_write_0".equals(tag)) {
            return new BannerLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_voc_write is invalid. Received: " + tag);
        case 8: 
          if ("layout/fragment_voc_speed_0".equals(tag)) {
            return new DetailScreenImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_voc_speed is invalid. Received: " + tag);
        case 7: 
          if ("layout/fragment_voc_results_0".equals(tag)) {
            return new ListScreenImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_voc_results is invalid. Received: " + tag);
        case 6: 
          if ("layout/fragment_voc_mixed_0".equals(tag)) {
            return new MixedPlayerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_voc_mixed is invalid. Received: " + tag);
        case 5: 
          if ("layout/fragment_voc_match_0".equals(tag)) {
            return new BannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_voc_match is invalid. Received: " + tag);
        case 4: 
          if ("layout/fragment_voc_listen_0".equals(tag)) {
            return new VocabularyPlayerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_voc_listen is invalid. Received: " + tag);
        case 3: 
          if ("layout/fragment_voc_choose_0".equals(tag)) {
            return new PlayerControlsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_voc_choose is invalid. Received: " + tag);
        case 2: 
          if ("layout/fragment_settings_0".equals(tag)) {
            return new PracticeSettingsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        // Index 1 is handled here, after the switch, rather than as a case inside it.
        if ("layout/dialog_privacy_0".equals(tag)) {
          return new WebContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_privacy is invalid. Received: " + tag);
      }
      // A known layout whose root view carries no tag cannot be matched, so this throws instead of
      // returning null.
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }
  
  /**
   * A root view's tag, "layout/<name>_0", names its layout.
   */
  @Override
  public int getLayoutId(String tag)
  {
    // Both checks must pass. Otherwise the tag cannot name a layout, and the method returns 0
    // without reflection.
    if (tag != null && tag.startsWith("layout/") && tag.endsWith("_0")) {
      try {
        // 7 is the length of "layout/" and 2 the length of "_0", so "layout/fragment_settings_0"
        // gives "fragment_settings". getInt(null) reads the static int field with that name. The
        // shortest accepted tag, "layout/_0", gives an empty name, which no field has.
        return R.layout.class.getField(tag.substring(7, tag.length() - 2)).getInt(null);
      } catch (ReflectiveOperationException e) {
        // Covers NoSuchFieldException for a name with no R.layout field, and
        // IllegalAccessException. Both map to 0, the same result as a malformed tag.
        return 0;
      }
    }
    return 0;
  }

  /**
   * The bindings' variable ids are not named here.
   */
  @Override
  public String convertBrIdToString(int localId)
  {
    // Returns null for every id, whatever is passed.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] arrayOfView, int i)
  {
    // This overload never builds a binding. It throws only when the array is non-empty, the layout
    // is in the table and the first view has no tag. Every other input, including a null or empty
    // array or an unknown layout, returns null.
    if ((arrayOfView != null) && (arrayOfView.length != 0) && (layoutIds.get(i) > 0) && (arrayOfView[0].getTag() == null)) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }
}
