/*
 * Returns a blurred copy of a bitmap, recycling the source when needRecycle is set. On API 17 and
 * above it runs RenderScript's ScriptIntrinsicBlur. Below that it runs a software stack blur with
 * a triangular kernel: a horizontal pass fills separate channel arrays, then a vertical pass
 * writes back into the pixel array. Both branches return null for a missing or recycled bitmap.
 */
package com.dradenix.tvweather.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

public class BitmapBlur {
	@SuppressLint("NewApi")
	public static Bitmap blurBitmap(Context context, Bitmap bitmap, int radius, boolean needRecycle) {
		if (Build.VERSION.SDK_INT > 16) {
			if (bitmap == null || bitmap.isRecycled()) {
				return null;
			}
			// A mutable copy receives the output, so the source stays unchanged unless it is
			// recycled.
			Bitmap rsBitmap = bitmap.copy(bitmap.getConfig(), true);
			RenderScript rs = RenderScript.create(context);
			// Allocate memory for Renderscript to work with
			Allocation input = Allocation.createFromBitmap(rs, bitmap, Allocation.MipmapControl.MIPMAP_NONE,Allocation.USAGE_SCRIPT);
			Allocation output = Allocation.createTyped(rs, input.getType());
			// Load up an instance of the specific script that we want to use.
			ScriptIntrinsicBlur script = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
			// Set the blur radius
			script.setRadius(radius);
			// The radius set just before must be above 0 and at most 25, the range
			// ScriptIntrinsicBlur accepts.
			script.setInput(input);
			// Start the ScriptIntrinisicBlur
			script.forEach(output);
			// Copy the output to the blurred bitmap
			output.copyTo(rsBitmap);
			// Native objects are released before returning. The source is recycled only after the
			// blur is copied out, because input reads from it until then.
			script.destroy();
			input.destroy();
			output.destroy();
			rs.destroy();
			if(needRecycle && bitmap != null && !bitmap.isRecycled()){
				bitmap.recycle();
			}
			return rsBitmap;
		} else {
			// Software stack blur: a horizontal pass into the channel arrays, then a vertical pass back into pix
			int blurIntensity = 16 * radius;
			if (bitmap == null || bitmap.isRecycled()) {
				return null;
			}
			Bitmap finalBitmap = bitmap.copy(bitmap.getConfig(), true);
			// From here on only the copy is read, so the source can be recycled early.
			if(needRecycle && bitmap != null && !bitmap.isRecycled()){
				bitmap.recycle();
			}
			// blurIntensity is 16 times radius, so a radius of 0 or below returns null here,
			// possibly after the source has already been recycled.
			if (blurIntensity < 1) {
				return null;
			}
			int width = finalBitmap.getWidth();
			int height = finalBitmap.getHeight();
			int newSize = width * height;
			int[] pix = new int[newSize];
			finalBitmap.getPixels(pix, 0, width, 0, 0, width, height);
			int widthMinuxOne = width - 1;
			int heightMinuxOne = height - 1;
			// With r = blurIntensity, intensityAll is the kernel width 2r+1, and the weights
			// r+1-|i| add up to (r+1) squared, which is totalValue.
			int intensityAll = blurIntensity + blurIntensity + 1;
			int[] redPix = new int[newSize];
			int[] greenPix = new int[newSize];
			int[] bluePix = new int[newSize];
			int[] indextable = new int[Math
					.max(width, height)];
			int divide = (intensityAll + 1) >> 1;
			int totalValue = divide * divide;
			// This lookup table turns a weighted sum into sum / totalValue. For radius 1: r=16,
			// kernel 33, totalValue 289, so the table holds 256*289 = 73984 entries, covering the
			// largest sum 255*289.
			int[] toatalValueTable = new int[256 * totalValue];
			for (int i = 0; i < toatalValueTable.length; i++) {
				toatalValueTable[i] = (i / totalValue);
			}
			// Circular stack holding one RGB triple for each of the 2r+1 pixels under the kernel;
			// slot indices wrap modulo intensityAll.
			int[][] matrix = new int[intensityAll][3];
			int totalArea = blurIntensity + 1;
			int linearPos = 0;
			int lineCount = 0;
			for (int screenY = 0; screenY < height; screenY++) {
				int redSum = 0;
				int greenSum = 0;
				int blueSum = 0;
				int redInSum = 0;
				int greenInSum = 0;
				int blueInSum = 0;
				int redOutSum = 0;
				int greenOutSum = 0;
				int blueOutSum = 0;
				// Primes the sums for a row's first pixel. Offsets left of 0 clamp to the first
				// pixel and those past the end to the last. Pixels right of center go to the
				// in-sums and the rest to the out-sums.
				for (int i = -blurIntensity; i <= blurIntensity; i++) {
					int srcIndex = pix[linearPos
							+ Math.min(widthMinuxOne, Math.max(i, 0))];
					int pixelArray[] = matrix[i + blurIntensity];
					pixelArray[0] = ((srcIndex & 0xff0000) >> 16);
					pixelArray[1] = ((srcIndex & 0x00ff00) >> 8);
					pixelArray[2] = (srcIndex & 0x0000ff);
					int weight = totalArea - Math.abs(i);
					redSum += pixelArray[0] * weight;
					greenSum += pixelArray[1] * weight;
					blueSum += pixelArray[2] * weight;
					if (i > 0) {
						redInSum += pixelArray[0];
						greenInSum += pixelArray[1];
						blueInSum += pixelArray[2];
					} else {
						redOutSum += pixelArray[0];
						greenOutSum += pixelArray[1];
						blueOutSum += pixelArray[2];
					}
				}
				int uTotal = blurIntensity;
				// Each step emits the current average, then slides one pixel. It subtracts the
				// out-sum, evicts the oldest slot, and loads the pixel r+1 to the right (clamped)
				// into that slot. It then adds the in-sum and moves the new center slot from the
				// in-sums to the out-sums, keeping the triangular weights without re-summing.
				for (int screenX = 0; screenX < width; screenX++) {
					redPix[linearPos] = toatalValueTable[redSum];
					greenPix[linearPos] = toatalValueTable[greenSum];
					bluePix[linearPos] = toatalValueTable[blueSum];
					redSum -= redOutSum;
					greenSum -= greenOutSum;
					blueSum -= blueOutSum;
					int[] totalArr = matrix[((uTotal - blurIntensity + intensityAll) % intensityAll)];
					redOutSum -= totalArr[0];
					greenOutSum -= totalArr[1];
					blueOutSum -= totalArr[2];
					if (screenY == 0) {
						// Clamped offsets depend only on screenX, so they are filled on the first
						// row and reused for every later row.
						indextable[screenX] = Math.min(screenX + blurIntensity + 1, widthMinuxOne);
					}
					int srcIndex = pix[lineCount + indextable[screenX]];
					totalArr[0] = ((srcIndex & 0xff0000) >> 16);
					totalArr[1] = ((srcIndex & 0x00ff00) >> 8);
					totalArr[2] = (srcIndex & 0x0000ff);
					redInSum += totalArr[0];
					greenInSum += totalArr[1];
					blueInSum += totalArr[2];
					redSum += redInSum;
					greenSum += greenInSum;
					blueSum += blueInSum;
					uTotal = (uTotal + 1) % intensityAll;
					totalArr = matrix[uTotal];
					redOutSum += totalArr[0];
					greenOutSum += totalArr[1];
					blueOutSum += totalArr[2];
					redInSum -= totalArr[0];
					greenInSum -= totalArr[1];
					blueInSum -= totalArr[2];
					linearPos++;
				}
				lineCount += width;
			}
			for (int screenX = 0; screenX < width; screenX++) {
				int redSum = 0;
				int greenSum = 0;
				int blueSum = 0;
				int redInSum = 0;
				int greenInSum = 0;
				int blueInSum = 0;
				int redOutSum = 0;
				int greenOutSum = 0;
				int blueOutSum = 0;
				int rowOffset = -blurIntensity * width;
				// Primes the same way down a column of the channel arrays. rowOffset starts above
				// the image and is clamped to row 0, and it stops advancing at the last row so
				// short images repeat that row.
				for (int screenY = -blurIntensity; screenY <= blurIntensity; ++screenY) {
					int position = Math.max(0, rowOffset) + screenX;
					int pixelTempArr[] = matrix[screenY + blurIntensity];
					pixelTempArr[0] = redPix[position];
					pixelTempArr[1] = greenPix[position];
					pixelTempArr[2] = bluePix[position];
					int weight = totalArea - Math.abs(screenY);
					redSum += redPix[position] * weight;
					greenSum += greenPix[position] * weight;
					blueSum += bluePix[position] * weight;
					if (screenY > 0) {
						redInSum += pixelTempArr[0];
						greenInSum += pixelTempArr[1];
						blueInSum += pixelTempArr[2];
					} else {
						redOutSum += pixelTempArr[0];
						greenOutSum += pixelTempArr[1];
						blueOutSum += pixelTempArr[2];
					}
					if (screenY < heightMinuxOne) {
						rowOffset += width;
					}
				}
				int position = screenX;
				int screenYAll = blurIntensity;
				for (int screenY = 0; screenY < height; screenY++) {
					// Keeps the pixel's original alpha byte, since the horizontal pass carried
					// only RGB.
					pix[position] = (0xff000000 & pix[position]) | (toatalValueTable[redSum] << 16) | (toatalValueTable[greenSum] << 8)
							| toatalValueTable[blueSum];
					redSum -= redOutSum;
					greenSum -= greenOutSum;
					blueSum -= blueOutSum;
					int[] alphaRGB = matrix[((screenYAll - blurIntensity + intensityAll) % intensityAll)];
					redOutSum -= alphaRGB[0];
					greenOutSum -= alphaRGB[1];
					blueOutSum -= alphaRGB[2];
					if (screenX == 0) {
						// Offset of the row r+1 below, clamped to the last row and premultiplied
						// by width; it is cached while the first column is processed.
						indextable[screenY] = Math.min(screenY + totalArea, heightMinuxOne) * width;
					}
					int varGet = indextable[screenY] + screenX;
					alphaRGB[0] = redPix[varGet];
					alphaRGB[1] = greenPix[varGet];
					alphaRGB[2] = bluePix[varGet];
					redInSum += alphaRGB[0];
					greenInSum += alphaRGB[1];
					blueInSum += alphaRGB[2];
					redSum += redInSum;
					greenSum += greenInSum;
					blueSum += blueInSum;
					screenYAll = (screenYAll + 1) % intensityAll;
					alphaRGB = matrix[screenYAll];
					redOutSum += alphaRGB[0];
					greenOutSum += alphaRGB[1];
					blueOutSum += alphaRGB[2];
					redInSum -= alphaRGB[0];
					greenInSum -= alphaRGB[1];
					blueInSum -= alphaRGB[2];
					position += width;
				}
			}
			finalBitmap.setPixels(pix, 0, width, 0, 0, width, height);
			return finalBitmap;
		}
	}
}
