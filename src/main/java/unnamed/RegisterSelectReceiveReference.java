/*
 * A singleton function reference. When invoked with a channel buffer and a select instance, it
 * registers that select for receiving on the channel and returns Unit. The third argument is not
 * used.
 */
package unnamed;

import kotlin.Unit;

public final class RegisterSelectReceiveReference extends FunctionReference implements Function3 {
    public static final RegisterSelectReceiveReference REGISTER_SELECT = new RegisterSelectReceiveReference(3, ChannelBuffer.class, "registerSelectForReceive", "registerSelectForReceive(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ChannelBuffer channel = (ChannelBuffer) obj;
        SelectInstance select = (SelectInstance) obj2;
        channel.registerSelectForReceive(select);
        return Unit.INSTANCE;
    }

    public RegisterSelectReceiveReference(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
