/*
 * Decodes a Comment from a JSON string using the default Json instance and the Comment serializer,
 * reading back what CommentSaver writes. A null input throws before decoding, and malformed JSON
 * throws from the decoder.
 */
package com.evrino.ui.components.remove.comment;

import it.obratra.lemmyapi.datatypes.Comment;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

public final class CommentRestorer implements Function1 {
    public static final CommentRestorer INSTANCE = new CommentRestorer();

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        String encoded = (String) value;
        encoded.getClass();
        Json json = Json.Default;
        json.getClass();
        return json.decodeFromString((KSerializer) Comment.Companion.serializer(), encoded);
    }
}
