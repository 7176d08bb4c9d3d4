// Stand-in for fearless-utils' IconGenerator (renamed jp.co.drarovia.fearless_utils), written from
// this app's callers: a plain identicon, a 5x5 mirrored grid of cells in two colours taken from
// blake2b-512 of the account id, on a circle.
package jp.co.drarovia.fearless_utils.icon

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import org.bouncycastle.crypto.digests.Blake2bDigest

class IconGenerator {

    fun getIcon(accountId: ByteArray, sizeInPixels: Int): Drawable {
        val digest = Blake2bDigest(512)
        digest.update(accountId, 0, accountId.size)
        val hash = ByteArray(64).also { digest.doFinal(it, 0) }
        return IdenticonDrawable(hash, sizeInPixels)
    }

    private class IdenticonDrawable(private val hash: ByteArray, private val size: Int) : Drawable() {
        private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        private val foreground = Color.rgb(hash[0].toInt() and 0xff, hash[1].toInt() and 0xff, hash[2].toInt() and 0xff)

        override fun draw(canvas: Canvas) {
            val box = bounds
            val cell = minOf(box.width(), box.height()) / 7f
            paint.color = Color.rgb(238, 238, 238)
            canvas.drawCircle(box.exactCenterX(), box.exactCenterY(), cell * 3.5f, paint)
            paint.color = foreground
            for (row in 0 until 5) for (col in 0 until 3) {
                if (hash[3 + row * 3 + col].toInt() and 1 == 0) continue
                for (c in setOf(col, 4 - col)) {
                    val left = box.left + cell * (c + 1)
                    val top = box.top + cell * (row + 1)
                    canvas.drawRect(left, top, left + cell, top + cell, paint)
                }
            }
        }

        override fun getIntrinsicWidth() = size

        override fun getIntrinsicHeight() = size

        override fun setAlpha(alpha: Int) {
            paint.alpha = alpha
        }

        override fun setColorFilter(colorFilter: ColorFilter?) {
            paint.colorFilter = colorFilter
        }

        @Deprecated("Deprecated in Java")
        override fun getOpacity() = PixelFormat.TRANSLUCENT
    }
}
