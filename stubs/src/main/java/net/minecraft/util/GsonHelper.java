// Stand-in for Minecraft 1.20.1: GsonHelper.
package net.minecraft.util;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

public class GsonHelper {
	public static JsonObject m_13930_(JsonObject json, String key) {
		// Wrong-typed values also say Missing; vanilla names the type.
		if (!(json.get(key) instanceof JsonObject o))
			throw new JsonSyntaxException("Missing " + key + ", expected to find a JsonObject");
		return o;
	}

	public static JsonArray m_13933_(JsonObject json, String key) {
		if (!(json.get(key) instanceof JsonArray a))
			throw new JsonSyntaxException("Missing " + key + ", expected to find a JsonArray");
		return a;
	}
}
