/*
 * Decodes the bitmaps for a list of image spans, shrinking each one by a power-of-two sample size
 * chosen from its target size. Spans are updated in place through their bitmap field, so the
 * caller reads the results from the same list it passed in. invoke runs the whole loop
 * synchronously and always returns Unit.
 */
package app.html;

import app.library.ManifestItem;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.collections.MapsKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import android.graphics.BitmapFactory;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import java.util.ArrayList;

public final class ImageSampler extends SuspendLambda implements Function2<Object, Object, Object> {

   public Object scope;

   public final ArrayList images;

   public final PageLoader book;

   public ImageSampler(ArrayList images, PageLoader book, Continuation continuation) {
      super(2, continuation);
      this.images = images;
      this.book = book;
   }

   @Override
   public final Continuation create(Object scope, Continuation continuation) {
      ImageSampler sampler = new ImageSampler(images, book, continuation);
      sampler.scope = scope;
      return sampler;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      ImageSampler sampler = (ImageSampler) create((CoroutineScope) scope, (Continuation) continuation);
      sampler.invokeSuspend(Unit.INSTANCE);
      return Unit.INSTANCE;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineScope coroutineScope = (CoroutineScope) scope;
      ResultKt.throwOnFailure(result);
      ArrayList<ScaledImageSpan> spans = (ArrayList<ScaledImageSpan>) images;
      for (ScaledImageSpan span : spans) {
         PageLoader book = this.book;
         int sampleSize = 1;

         try {
            ManifestItem item = (ManifestItem) MapsKt.getValue(book.pageSource.entries, span.entry);
            byte[] bytes = book.pageSource.readBytes(item, 67108864L);
            BitmapFactory.Options dimOptions = new BitmapFactory.Options();
            // A bounds-only decode fills outWidth and outHeight without allocating pixels.
            dimOptions.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(bytes, 0, bytes.length, dimOptions);

            // Largest power-of-two sample size that still keeps the image at least the target size
            while (dimOptions.outWidth / (sampleSize * 2) >= span.scaledWidth
                    && dimOptions.outHeight / (sampleSize * 2) >= span.scaledHeight) {
               // Example: a 4000x3000 source with a 900x600 target gives 2000x1500, which fits, so
               // 2; then 1000x750 fits, so 4; then 500 is below 900, so the loop stops and the
               // bitmap decodes at about 1000x750.
               sampleSize *= 2;
            }
            BitmapFactory.Options opts = new BitmapFactory.Options();
            opts.inSampleSize = sampleSize;
            span.bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, opts);
         } catch (Throwable th) {
            // A failing span keeps whatever bitmap it had, and the loop moves on to the next span.
            ResultKt.createFailure(th);
         }
      }
      return Unit.INSTANCE;
   }
}
