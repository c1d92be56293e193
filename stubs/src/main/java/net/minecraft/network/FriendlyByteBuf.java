// Stand-in for Minecraft 1.20.1: FriendlyByteBuf over a netty buffer (tags travel as JSON text).
package net.minecraft.network;

import java.nio.charset.StandardCharsets;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import io.netty.buffer.ByteBuf;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class FriendlyByteBuf {
	private final ByteBuf source;

	public FriendlyByteBuf(ByteBuf source) {
		this.source = source;
	}

	public FriendlyByteBuf writeInt(int value) {
		source.writeInt(value);
		return this;
	}

	public int readInt() {
		return source.readInt();
	}

	public FriendlyByteBuf writeDouble(double value) {
		source.writeDouble(value);
		return this;
	}

	public double readDouble() {
		return source.readDouble();
	}

	/**
	 * Int length and no size cap, where the real method writes a VarInt length and enforces a
	 * limit.
	 */
	public FriendlyByteBuf m_130070_(String text) {
		byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
		source.writeInt(bytes.length);
		source.writeBytes(bytes);
		return this;
	}

	public String m_130277_() {
		byte[] bytes = new byte[source.readInt()];
		source.readBytes(bytes);
		return new String(bytes, StandardCharsets.UTF_8);
	}

	/**
	 * Three ints, not the real single long.
	 */
	public FriendlyByteBuf m_130064_(BlockPos pos) {
		return writeInt(pos.m_123341_()).writeInt(pos.m_123342_()).writeInt(pos.m_123343_());
	}

	public BlockPos m_130135_() {
		return new BlockPos(readInt(), readInt(), readInt());
	}

	/**
	 * JSON text, empty for null; the real buffer writes binary NBT, which keeps tag types such as
	 * byte.
	 */
	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		return m_130070_(tag == null ? "" : toJson(tag).toString());
	}

	public CompoundTag m_130260_() {
		String json = m_130277_();
		return json.isEmpty() ? null : (CompoundTag) fromJson(JsonParser.parseString(json));
	}

	/**
	 * Ignores limitedTag, which the real method uses to pick the share tag.
	 */
	public FriendlyByteBuf writeItemStack(ItemStack stack, boolean limitedTag) {
		if (stack.m_41619_())
			return writeInt(0);
		writeInt(stack.m_41613_());
		m_130070_(ForgeRegistries.ITEMS.getKey(stack.m_41720_()).toString());
		return m_130079_(stack.m_41783_());
	}

	public FriendlyByteBuf m_130055_(ItemStack stack) {
		return writeItemStack(stack, true);
	}

	public ItemStack m_130267_() {
		int count = readInt();
		if (count == 0)
			return ItemStack.f_41583_;
		ItemStack stack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(m_130277_())), count);
		stack.m_41751_(m_130260_());
		return stack;
	}

	private static JsonElement toJson(Object value) {
		if (value instanceof CompoundTag tag) {
			JsonObject object = new JsonObject();
			tag.m_128431_().forEach(key -> object.add(key, toJson(tag.get(key))));
			return object;
		}
		if (value instanceof ListTag list) {
			JsonArray array = new JsonArray();
			list.forEach(element -> array.add(toJson(element)));
			return array;
		}
		if (value instanceof Number number)
			return new JsonPrimitive(number);
		return value instanceof Boolean bool ? new JsonPrimitive(bool) : new JsonPrimitive(String.valueOf(value));
	}

	private static Object fromJson(JsonElement element) {
		if (element instanceof JsonObject object) {
			CompoundTag tag = new CompoundTag();
			object.entrySet().forEach(entry -> tag.putValue(entry.getKey(), fromJson(entry.getValue())));
			return tag;
		}
		if (element instanceof JsonArray array) {
			ListTag list = new ListTag();
			array.forEach(e -> list.add((net.minecraft.nbt.Tag) fromJson(e)));
			return list;
		}
		JsonPrimitive primitive = element.getAsJsonPrimitive();
		if (primitive.isBoolean())
			return primitive.getAsBoolean();
		if (primitive.isNumber())
			return primitive.getAsString().matches("-?\\d+") ? (Object) primitive.getAsInt() : (Object) primitive.getAsDouble();
		return primitive.getAsString();
	}
}
