/*
 * Answers boundary queries by passing the stored TextPaint and text to PaintCursors, and keeps the
 * text by reference rather than as a snapshot.
 */
package app.text.segment;

import app.text.PaintCursors;

import android.text.TextPaint;

import app.boundary.TextSegmentIterator;

public final class PaintSegmentIterator extends TextSegmentIterator {
   public final CharSequence text;
   public final TextPaint paint;

   public PaintSegmentIterator(CharSequence text, TextPaint paint) {
      this.text = text;
      this.paint = paint;
   }

   @Override
   public int following(int offset) {
      CharSequence text = this.text;
      // The length is read on every call, so the search range is always the whole current text.
      return
         PaintCursors.following(paint, text, text.length(), offset);
   }

   @Override
   public int preceding(int offset) {
      CharSequence text = this.text;
      return
         PaintCursors.preceding(paint, text, text.length(), offset);
   }
}
