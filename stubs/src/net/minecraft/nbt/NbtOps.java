// Stand-in for Minecraft 1.20.1, see stubs/README.md
package net.minecraft.nbt;

import com.mojang.serialization.DataResult;
import com.mojang.serialization.DynamicOps;

import java.util.Map;

public class NbtOps implements DynamicOps<Tag> {
	public static final NbtOps f_128958_ = new NbtOps();

	public Tag createInt(int value) {
		return new IntTag(value);
	}

	public Tag createFloat(float value) {
		return new FloatTag(value);
	}

	public Tag createString(String value) {
		return new StringTag(value);
	}

	public Tag createMap(Map<String, Tag> map) {
		CompoundTag tag = new CompoundTag();
		tag.tags.putAll(map);
		return tag;
	}

	public DataResult<Tag> get(Tag input, String key) {
		Tag tag = input instanceof CompoundTag c ? c.m_128423_(key) : null;
		return tag != null ? DataResult.success(tag) : DataResult.error("No key " + key + " in " + input);
	}

	/**
	 * Only int and float tags count as numbers here; Minecraft's NbtOps accepts every numeric tag,
	 * bytes included.
	 */
	public DataResult<Number> getNumberValue(Tag input) {
		if (input instanceof IntTag t)
			return DataResult.success(t.value());
		if (input instanceof FloatTag t)
			return DataResult.success(t.value());
		return DataResult.error("Not a number: " + input);
	}

	public DataResult<String> getStringValue(Tag input) {
		return input instanceof StringTag t ? DataResult.success(t.value()) : DataResult.error("Not a string: " + input);
	}
}
