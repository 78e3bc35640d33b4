/*
 * Forwards a call's outcome to one ts callback, and the mode byte decides the shape. In e, modes 0
 * and 1 pass response.b on when response.a.f() is true, and otherwise wrap ei1(response) in ej3;
 * any other mode passes the whole response. f always wraps the throwable in ej3, and g does the
 * same only when the callback's v() is an am2.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.Map;

public final class CallbackAdapter implements yr, zr {
    public final byte mode;
    public final ts callback;

    public CallbackAdapter(ts tsVar, byte b) {
        this.mode = b;
        this.callback = tsVar;
    }

    @Override
    public void e(tr call, zi3 response) {
        ts tsVar = this.callback;
        switch (this.mode) {
            // Mode 0 treats a null response.b as an error. The error names the service class and
            // method read from the request's cp1 tag.
            case 0:
                if (response.a.f()) {
                    Object body = response.b;
                    if (body == null) {
                        HttpRequest request = call.f();
                        Object tag = cp1.class.cast(((Map) request.tags).get(cp1.class));
                        cp1 invocation = (cp1) tag;
                        Class service = invocation.a;
                        Method method = invocation.c;
                        ht1 exception = new ht1("Response from " + service.getName() + "." + method.getName()
                                + " was null but response body type was declared as non-null");
                        tsVar.g(new ej3(exception));
                    } else {
                        tsVar.g(body);
                    }
                } else {
                    ei1 ei1Var = new ei1(response);
                    tsVar.g(new ej3(ei1Var));
                }
                return;
            // Mode 1 forwards response.b even when it is null.
            case 1:
                if (response.a.f()) {
                    tsVar.g(response.b);
                } else {
                    ei1 ei1Var = new ei1(response);
                    tsVar.g(new ej3(ei1Var));
                }
                return;
            default:
                tsVar.g(response);
                return;
        }
    }

    @Override
    public void f(tr call, Throwable throwable) {
        ts tsVar = this.callback;
        switch (this.mode) {
            case 0:
                tsVar.g(new ej3(throwable));
                return;
            case 1:
                tsVar.g(new ej3(throwable));
                return;
            default:
                tsVar.g(new ej3(throwable));
                return;
        }
    }

    @Override
    public void g(HttpCall call, IOException throwable) {
        ts tsVar = this.callback;
        // In any other case the IOException is dropped and the callback receives nothing.
        if (tsVar.v() instanceof am2) {
            tsVar.g(new ej3(throwable));
        }
    }

    @Override
    public void c(HttpCall call, HttpResponse request) {
        // The response goes to the callback's j together with vs3.n.
        this.callback.j(request, vs3.n);
    }
}
