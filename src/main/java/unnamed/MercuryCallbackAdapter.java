/*
 * Bridges a MercuryClient.Callback to one of two MercuryClient handlers, called by name through
 * ServedMethods.call with the stored callback, the stored request and the response. Kind 0 treats
 * obj and req as a ProtoCallback and a ProtobufMercuryRequest. Any other kind treats them as a
 * JsonCallback and a JsonMercuryRequest, so a mismatch shows up as a ClassCastException only when
 * a response arrives.
 */
package unnamed;

import xyz.gianlu.librespot.mercury.JsonMercuryRequest;
import xyz.gianlu.librespot.mercury.MercuryClient;
import xyz.gianlu.librespot.mercury.ProtobufMercuryRequest;

public final class MercuryCallbackAdapter implements MercuryClient.Callback {
    public final int kind;
    public final Object req;
    public final Object obj;

    public MercuryCallbackAdapter(final Object obj, final int kind, final Object req) {
        this.kind = kind;
        this.obj = obj;
        this.req = req;
    }

    @Override
    public final void response(final MercuryClient.Response response) {
        final int kind = this.kind;
        final Object req = this.req;
        final Object obj = this.obj;
        switch (kind) {
            default: {
                ServedMethods.call(MercuryClient.class, "lambda$send$1", null, (MercuryClient.JsonCallback)obj, (JsonMercuryRequest)req, response);
                return;
            }
            case 0: {
                ServedMethods.call(MercuryClient.class, "lambda$send$2", null, (MercuryClient.ProtoCallback)obj, (ProtobufMercuryRequest)req, response);
                return;
            }
        }
    }
}
