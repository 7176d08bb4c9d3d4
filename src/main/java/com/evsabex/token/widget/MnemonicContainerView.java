/*
 * Arranges word chips left to right in rows that wrap, using one fixed spacing between words and
 * between rows. Measuring and placing both go through the single flow() pass. A hidden word stays
 * INVISIBLE so it keeps its slot, and the removal stack brings back the most recently hidden word
 * first.
 */
package com.evsabex.token.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.List;

/**
 * Lays mnemonic words out in rows that wrap. As the source of words it hides a picked word in
 * place (removeWordView) and can bring words back (restoreLastWord, restoreAllWords); as the
 * result it takes words at the end (populateWord) and gives them up (removeLastWord, resetView).
 */
public class MnemonicContainerView extends ViewGroup {

    private final int mSpacing;
    /**
     * Used as a stack: push and poll both work at the head, so the word hidden last is restored
     * first.
     */
    private final Deque<View> mRemovedWords = new ArrayDeque<>();

    public MnemonicContainerView(Context context) {
        this(context, null);
    }

    public MnemonicContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mSpacing = (int) (8 * getResources().getDisplayMetrics().density);
    }

    public void populateWithMnemonic(List<MnemonicWordView> words) {
        removeAllViews();
        // Cleared together with the children, so no restore acts on words that are no longer in
        // this container.
        mRemovedWords.clear();
        for (MnemonicWordView word : words) {
            addView(word);
        }
    }

    public void removeWordView(MnemonicWordView word) {
        // INVISIBLE, not GONE: flow() skips only GONE children, so the word keeps its place and
        // the words after it don't shift.
        word.setVisibility(INVISIBLE);
        mRemovedWords.push(word);
    }

    public void restoreLastWord() {
        View word = mRemovedWords.poll();
        if (word != null) {
            word.setVisibility(VISIBLE);
        }
    }

    public void restoreAllWords() {
        for (View word : mRemovedWords) {
            word.setVisibility(VISIBLE);
        }
        mRemovedWords.clear();
    }

    public void populateWord(MnemonicWordView word) {
        addView(word);
    }

    public void removeLastWord() {
        if (getChildCount() > 0) {
            removeViewAt(getChildCount() - 1);
        }
    }

    public void resetView() {
        removeAllViews();
    }

    /** The height that shows every word at the current width (children measured already). */
    public int getMinimumMeasuredHeight() {
        return flow(getWidth(), false);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != GONE) {
                // Each word is measured without constraints, so flow() places it at its natural
                // size.
                child.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                        MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            }
        }
        // With no width limit, every word goes on one row and the measured width resolves from 0.
        int width = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? Integer.MAX_VALUE : MeasureSpec.getSize(widthMeasureSpec);
        int height = Math.max(flow(width, false), getSuggestedMinimumHeight());
        setMeasuredDimension(resolveSize(width == Integer.MAX_VALUE ? 0 : width, widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        flow(r - l, true);
    }

    // Places the children row by row within width; returns the height used.
    private int flow(int width, boolean layout) {
        int left = getPaddingLeft();
        int right = width - getPaddingRight();
        int x = left;
        int y = getPaddingTop();
        int rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            // A word wraps only when it is not first in its row, so a word wider than the row gets
            // a row of its own rather than following an empty row. For example, with 16px spacing,
            // width 300 and no padding, words of width 100, 120 and 90 and height 40 sit at x 0
            // and 116. The third overflows (252+90>300) and moves to y 56, giving a height of 96.
            if (x > left && x + w > right) {
                x = left;
                y += rowHeight + mSpacing;
                rowHeight = 0;
            }
            if (layout) {
                child.layout(x, y, x + w, y + h);
            }
            x += w + mSpacing;
            rowHeight = Math.max(rowHeight, h);
        }
        return y + rowHeight + getPaddingBottom();
    }
}
