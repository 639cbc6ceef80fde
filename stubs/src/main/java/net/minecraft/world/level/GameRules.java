// Stand-in for the host's net.minecraft.world.level.GameRules: registered rule keys and one server's values, which the gamerule command reads and sets.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Supplier;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;

public class GameRules {
	private static final Map<Key<?>, Type<?>> TYPES = new LinkedHashMap<>();
	private final Map<Key<?>, Value<?>> rules = new HashMap<>();

	public static <T extends Value<T>> Key<T> m_46189_(String name, Category category, Type<T> type) {
		Key<T> key = new Key<>(name, category);
		// Re-registering an equal key silently replaces its type here; vanilla's register throws
		// IllegalStateException on a duplicate name.
		TYPES.put(key, type);
		return key;
	}

	// Every registered rule, for the gamerule command (the host's visitor also gets the rule's type).
	public static void m_46164_(Consumer<Key<?>> visitor) {
		TYPES.keySet().forEach(visitor);
	}

	@SuppressWarnings("unchecked")
	public <T extends Value<T>> T m_46170_(Key<T> key) {
		// An unregistered key throws NullPointerException here, where vanilla's getRule returns
		// null.
		return (T) rules.computeIfAbsent(key, k -> TYPES.get(k).factory.get());
	}

	public boolean m_46207_(Key<BooleanValue> key) {
		return m_46170_(key).m_46223_();
	}

	public enum Category {
		PLAYER, UPDATES, CHAT, DROPS, MISC, MOBS, SPAWNING
	}

	public record Key<T extends Value<T>>(String m_46328_, Category m_46332_) {
	}

	public static class Type<T extends Value<T>> {
		private final Supplier<T> factory;

		Type(Supplier<T> factory) {
			this.factory = factory;
		}
	}

	public abstract static class Value<T extends Value<T>> {
		// Sets the rule from the command's argument of that name.
		public abstract void m_46370_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException;

		public abstract int m_6855_();
	}

	public static class BooleanValue extends Value<BooleanValue> {
		private boolean value;

		public static Type<BooleanValue> m_46250_(boolean value) {
			return new Type<>(() -> {
				BooleanValue v = new BooleanValue();
				v.value = value;
				return v;
			});
		}

		public boolean m_46223_() {
			return value;
		}

		@Override
		public void m_46370_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
			String s = StringArgumentType.getString(context, name);
			if (!s.equals("true") && !s.equals("false"))
				throw new CommandSyntaxException(Component.m_237113_("Invalid boolean, expected 'true' or 'false' but found '" + s + "'"));
			value = s.equals("true");
		}

		@Override
		public int m_6855_() {
			return value ? 1 : 0;
		}

		@Override
		public String toString() {
			return Boolean.toString(value);
		}
	}
}
