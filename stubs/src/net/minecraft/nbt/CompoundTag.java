// Stand-in for Minecraft 1.20.1, see stubs/README.md
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundTag implements Tag {
	final Map<String, Tag> tags = new HashMap<>();

	public byte m_7060_() {
		return 10;
	}

	public void m_128365_(String key, Tag tag) {
		tags.put(key, tag);
	}

	public Tag m_128423_(String key) {
		return tags.get(key);
	}

	public void m_128379_(String key, boolean value) {
		tags.put(key, new ByteTag((byte) (value ? 1 : 0)));
	}

	public boolean m_128471_(String key) {
		return tags.get(key) instanceof ByteTag b && b.value() != 0;
	}

	public CompoundTag m_128469_(String key) {
		return tags.get(key) instanceof CompoundTag c ? c : new CompoundTag();
	}

	public boolean m_128441_(String key) {
		return tags.containsKey(key);
	}

	public boolean m_128425_(String key, int type) {
		// Type 99 matches nothing here; Minecraft treats it as any numeric tag.
		return tags.containsKey(key) && tags.get(key).m_7060_() == type;
	}
}
