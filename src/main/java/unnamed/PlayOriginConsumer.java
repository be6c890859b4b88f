/*
 * Copies one JSON value into a PlayOrigin builder, with the setter fixed by kind: 0 feature
 * identifier, 1 feature version, 2 view URI, 3 external referrer, 4 referrer identifier, and any
 * other kind device identifier.
 */
package unnamed;

import com.spotify.connectstate.Player;

import java.util.function.Consumer;

import com.google.gson.JsonElement;

/**
 * ProtoUtils.jsonToPlayOrigin's lambdas: sets one PlayOrigin field from a JSON value, chosen by kind.
 */
public final class PlayOriginConsumer implements Consumer {
    public final int kind;
    public final Player.PlayOrigin.Builder builder;

    public PlayOriginConsumer(Player.PlayOrigin.Builder builder2, int i) {
        this.kind = i;
        this.builder = builder2;
    }

    @Override
    public final void accept(Object obj) {
        // obj must be a JsonElement. getAsString turns the value into text, so numbers and
        // booleans arrive as strings, and each call overwrites whatever that field held.
        switch (this.kind) {
            case 0:
                this.builder.setFeatureIdentifier(((JsonElement) obj).getAsString());
                return;
            case 1:
                this.builder.setFeatureVersion(((JsonElement) obj).getAsString());
                return;
            case 2:
                this.builder.setViewUri(((JsonElement) obj).getAsString());
                return;
            case 3:
                this.builder.setExternalReferrer(((JsonElement) obj).getAsString());
                return;
            case 4:
                this.builder.setReferrerIdentifier(((JsonElement) obj).getAsString());
                return;
            default:
                this.builder.setDeviceIdentifier(((JsonElement) obj).getAsString());
                return;
        }
    }
}
