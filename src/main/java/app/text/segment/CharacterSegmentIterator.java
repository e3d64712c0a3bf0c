/*
 * Steps between character boundaries of a String snapshot of the given text, using one JDK
 * character BreakIterator built once in the constructor.
 */
package app.text.segment;

import app.boundary.TextSegmentIterator;

import java.text.BreakIterator;

public final class CharacterSegmentIterator extends TextSegmentIterator {
   public final BreakIterator iterator;

   public CharacterSegmentIterator(CharSequence sequence) {
      BreakIterator characterInstance = BreakIterator.getCharacterInstance();
      characterInstance.setText(sequence.toString());
      this.iterator = characterInstance;
   }

   @Override
   public int following(int offset) {
      // At the end of the text this returns BreakIterator.DONE, which is -1.
      return this.iterator.following(offset);
   }

   @Override
   public int preceding(int offset) {
      return this.iterator.preceding(offset);
   }
}
