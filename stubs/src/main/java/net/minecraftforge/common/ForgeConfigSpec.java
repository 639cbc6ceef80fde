// Stand-in for the host's net.minecraftforge.common.ForgeConfigSpec: a built list of sections and values with defaults, as toml text.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public class ForgeConfigSpec {
	private final String toml;

	private ForgeConfigSpec(String toml) {
		this.toml = toml;
	}

	public String toml() {
		return toml;
	}

	public static class Builder {
		private final List<String> path = new ArrayList<>();
		private final StringBuilder out = new StringBuilder();
		private String section = "";
		private String[] comment = {};

		public Builder push(String name) {
			path.add(name);
			return this;
		}

		public Builder pop() {
			path.remove(path.size() - 1);
			return this;
		}

		public Builder comment(String... comment) {
			this.comment = comment;
			return this;
		}

		public <T> ConfigValue<T> define(String key, T defaultValue) {
			return write(key, defaultValue, new ConfigValue<>(defaultValue));
		}

		public BooleanValue define(String key, boolean defaultValue) {
			return write(key, defaultValue, new BooleanValue(defaultValue));
		}

		/**
		 * The range goes only into the comment here; Forge also checks loaded numbers against
		 * min..max.
		 */
		public IntValue defineInRange(String key, int defaultValue, int min, int max) {
			comment = append(comment, "Range: " + min + " ~ " + max);
			return write(key, defaultValue, new IntValue(defaultValue));
		}

		public DoubleValue defineInRange(String key, double defaultValue, double min, double max) {
			comment = append(comment, "Range: " + min + " ~ " + max);
			return write(key, defaultValue, new DoubleValue(defaultValue));
		}

		private static String[] append(String[] lines, String line) {
			String[] r = java.util.Arrays.copyOf(lines, lines.length + 1);
			r[lines.length] = line;
			return r;
		}

		private <V extends ConfigValue<?>> V write(String key, Object value, V result) {
			String s = String.join(".", path.stream().map(Builder::key).toList());
			if (!s.equals(section)) {
				out.append(out.length() > 0 ? "\n" : "").append('[').append(s).append("]\n");
				section = s;
			}
			String indent = "\t".repeat(path.size());
			for (String c : comment)
				out.append(indent).append('#').append(c).append('\n');
			out.append(indent).append(key(key)).append(" = ").append(value instanceof String ? quote((String) value) : value).append('\n');
			comment = new String[]{};
			return result;
		}

		private static String key(String k) {
			return k.matches("[A-Za-z0-9_-]+") ? k : quote(k);
		}

		private static String quote(String s) {
			return '"' + s.replace("\\", "\\\\").replace("\"", "\\\"") + '"';
		}

		public ForgeConfigSpec build() {
			return new ForgeConfigSpec(out.toString());
		}
	}

	public static class ConfigValue<T> implements Supplier<T> {
		private T value;

		ConfigValue(T value) {
			this.value = value;
		}

		/**
		 * Always returns the default given to the builder; Forge's value reads the loaded config
		 * and throws if it is read before that config is loaded.
		 */
		@Override
		public T get() {
			return value;
		}
	}

	public static class BooleanValue extends ConfigValue<Boolean> {
		BooleanValue(Boolean value) {
			super(value);
		}
	}

	public static class IntValue extends ConfigValue<Integer> {
		IntValue(Integer value) {
			super(value);
		}
	}

	public static class DoubleValue extends ConfigValue<Double> {
		DoubleValue(Double value) {
			super(value);
		}
	}
}
