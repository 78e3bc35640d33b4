/*
 * A suspend function body that downloads and parses a guide; each invoke builds a fresh instance
 * with the given continuation and runs it. It sends a GET to url with no headers and fails with a
 * ContentException on an unsuccessful status or a missing body. The body is gzip-decoded when
 * declared or detected, then parsed by GuideParser.parseGuide with source, offset and a callback
 * bound to the coroutine context. The response is closed on both the success and the failure path.
 */
package unnamed;

import com.telrerel.apps.yaip.R;

import kotlin.Unit;

import java.util.Collections;

import kotlin.io.CloseableKt;

import java.io.BufferedInputStream;
import java.io.FilterInputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.zip.GZIPInputStream;

public final class GuideLoader extends SuspendLambda implements Function1 {
  public final HttpClient client;
  public final HttpUrl url;
  public final String source;
  public final long offset;

  public GuideLoader(HttpClient client, HttpUrl url, String source, long offset, Continuation continuation) {
    super(1, continuation);
    this.client = client;
    this.url = url;
    this.source = source;
    this.offset = offset;
  }

  @Override
  public final Object invoke(Object object0) {
    return new GuideLoader(this.client, this.url, this.source, this.offset, ((Continuation)object0)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object object0) {
    try {
      ResultKt.throwOnFailure(object0);
      Map tagMap = new LinkedHashMap<>();
      ArrayList namesAndValues = new ArrayList<>(20);
      Headers headers = new Headers((String[]) namesAndValues.toArray(new String[0]));
      byte[] emptyBytes = ProtoConstants.EMPTY_BYTE_ARRAY;
      Map tags;
      // tagMap is never filled here, so the first branch is the one taken.
      if(tagMap.isEmpty()) {
        tags = mv0.l;
      } else {
        tags = Collections.unmodifiableMap(new LinkedHashMap<>(tagMap));
      }
      HttpRequest httpRequest = new HttpRequest(this.url, "GET", headers, null, tags);
      HttpResponse httpResponse = new HttpCall(this.client, httpRequest).execute();
      String source = this.source;
      long offset = this.offset;
      ArrayList entries;
      try {
        if(!httpResponse.isSuccessful()) {
          throw new ContentException(ResourceStrings.get(R.string.err_guide_unavailable), false, false, null, null, null, 126);
        }
        ResponseBody responseBody = httpResponse.body;
        if(responseBody == null) {
          throw new ContentException(ResourceStrings.get(R.string.err_guide_empty), false, false, null, null, null, 126);
        }
        // The Content-Encoding header decides the first gzip layer; the sniff below runs on that
        // decoded stream, so a gzip layer the header does not announce is unpacked as well.
        BufferedInputStream bufferedInputStream = new BufferedInputStream(HttpHeaders.contentEncoded(HttpResponse.header(httpResponse, "Content-Encoding"), "gzip")
            ? new GZIPInputStream(responseBody.byteStream()) : responseBody.byteStream());
        // Peek at the gzip magic bytes to detect a compressed body without a header
        bufferedInputStream.mark(2);
        // The && stops after one read when the first byte differs; reset rewinds either way, so
        // the parser sees the whole body.
        boolean gzipped = bufferedInputStream.read() == 0x1F && bufferedInputStream.read() == 0x8B;
        bufferedInputStream.reset();
        kotlin.coroutines.CoroutineContext context = getContext();
        context.getClass();
        FilterInputStream input = gzipped ? new GZIPInputStream(bufferedInputStream) : bufferedInputStream;
        entries = GuideParser.parseGuide(input, source, offset, new ContextCallback(context, (byte) 1));
      }
      catch(Throwable throwable) {
        try {
          throw throwable;
        }
        finally {
          // closeFinally closes the response while keeping the original throwable as the one that
          // propagates.
          CloseableKt.closeFinally(httpResponse, throwable);
        }
      }
      httpResponse.close();
      return entries;
    }
    catch(Throwable thrown) {
      // Checked exceptions leave invokeSuspend unwrapped, by way of the helper below.
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows checked exceptions without declaring them
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
