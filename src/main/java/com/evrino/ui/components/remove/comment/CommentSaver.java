/*
 * Encodes a value to a JSON string with the default Json instance and the Comment serializer,
 * giving the string that CommentRestorer decodes back. The holder argument is only checked for
 * null and is otherwise unused.
 */
package com.evrino.ui.components.remove.comment;

import androidx.compose.runtime.saveable.SaveableHolder;

import it.obratra.lemmyapi.datatypes.Comment;

import kotlin.jvm.functions.Function2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

public final class CommentSaver implements Function2 {
    public static final CommentSaver INSTANCE = new CommentSaver();

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object holder, Object value) {
        ((SaveableHolder) holder).getClass();
        Json json = Json.Default;
        json.getClass();
        return json.encodeToString((KSerializer) Comment.Companion.serializer(), value);
    }
}
