// Stand-in for the host's net.minecraft.world.item.ItemStack: an item with count, NBT tag (damage, enchantments, modifiers) and hover name.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Consumer;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack((ItemLike) null);
	private final Item item;
	private int count;
	private CompoundTag tag;
	private Component hoverName;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.m_5456_();
		this.count = count;
	}

	public static ItemStack m_41712_(CompoundTag nbt) {
		ItemStack stack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(nbt.m_128461_("id"))), nbt.m_128451_("Count"));
		if (nbt.m_128441_("tag"))
			stack.tag = nbt.m_128469_("tag").m_6426_();
		if (nbt.m_128441_("Name"))
			stack.hoverName = Component.m_237113_(nbt.m_128461_("Name"));
		return stack;
	}

	public CompoundTag m_41739_(CompoundTag nbt) {
		nbt.m_128359_("id", ForgeRegistries.ITEMS.getKey(m_41720_()).toString());
		// This stub writes Count as an int and the name as plain text under Name; the host writes
		// a byte Count and keeps the name as JSON in display/Name, so the two formats differ.
		nbt.m_128405_("Count", count);
		if (tag != null)
			nbt.m_128365_("tag", tag.m_6426_());
		if (hoverName != null)
			nbt.m_128359_("Name", hoverName.getString());
		return nbt;
	}

	public boolean m_41619_() {
		return item == null || item == Items.f_41852_ || count <= 0;
	}

	public Item m_41720_() {
		return m_41619_() ? Items.f_41852_ : item;
	}

	public boolean m_204117_(TagKey<Item> tag) {
		return ForgeRegistries.ITEMS.tags().getTag(tag).contains(m_41720_());
	}

	public static boolean m_41656_(ItemStack a, ItemStack b) {
		return a.m_41720_() == b.m_41720_();
	}

	// Same item and the whole tag; the host keeps a custom name in the tag (display/Name), here it is compared beside it.
	public static boolean m_150942_(ItemStack a, ItemStack b) {
		return m_41656_(a, b) && Objects.equals(a.tag, b.tag) && Objects.equals(a.customName(), b.customName());
	}

	public int m_41613_() {
		return m_41619_() ? 0 : count;
	}

	public void m_41764_(int count) {
		this.count = count;
	}

	public void m_41769_(int n) {
		m_41764_(count + n);
	}

	public void m_41774_(int n) {
		m_41764_(count - n);
	}

	public ItemStack m_41620_(int n) {
		ItemStack split = m_41777_();
		split.m_41764_(Math.min(n, count));
		m_41774_(split.count);
		return split;
	}

	public int m_41741_() {
		return m_41720_().m_41459_();
	}

	public ItemStack m_41777_() {
		if (m_41619_())
			return f_41583_;
		ItemStack copy = new ItemStack(item, count);
		copy.tag = tag == null ? null : tag.m_6426_();
		copy.hoverName = hoverName;
		return copy;
	}

	@Nullable
	public CompoundTag m_41783_() {
		return tag;
	}

	public CompoundTag m_41784_() {
		if (tag == null)
			tag = new CompoundTag();
		return tag;
	}

	public ItemStack m_41714_(@Nullable Component name) {
		this.hoverName = name;
		return this;
	}

	public Component m_41611_() {
		return hoverName != null ? hoverName : m_41720_().m_7626_(this);
	}

	@Nullable
	private String customName() {
		return hoverName == null ? null : hoverName.getString();
	}

	public int m_41776_() {
		return m_41720_().m_41462_();
	}

	public boolean m_41763_() {
		// Unlike the host, this stub does not check an Unbreakable tag.
		return !m_41619_() && item.m_41462_() > 0;
	}

	public int m_41773_() {
		return tag == null ? 0 : tag.m_128451_("Damage");
	}

	public void m_41721_(int damage) {
		m_41784_().m_128405_("Damage", Math.max(0, damage));
	}

	public boolean m_220157_(int amount, RandomSource random, @Nullable ServerPlayer player) {
		if (!m_41763_())
			return false;
		// random and player are unused, so the full amount is added; the host lets Unbreaking
		// cancel points and fires the durability trigger for the player.
		m_41721_(m_41773_() + amount);
		return m_41773_() >= m_41776_();
	}

	public <T extends LivingEntity> void m_41622_(int amount, T entity, Consumer<T> onBroken) {
		// Unlike the host, this stub does not exempt creative players and awards no break
		// statistic.
		if (!entity.m_9236_().m_5776_() && m_220157_(amount, null, null)) {
			onBroken.accept(entity);
			m_41774_(1);
			m_41721_(0);
		}
	}

	public ListTag m_41785_() {
		return tag == null ? new ListTag() : tag.m_128437_("Enchantments", 10);
	}

	public void m_41643_(Attribute attribute, AttributeModifier modifier, @Nullable EquipmentSlot slot) {
		CompoundTag e = new CompoundTag();
		e.m_128359_("AttributeName", attribute.m_22087_());
		e.m_128359_("Name", modifier.m_22214_());
		e.m_128347_("Amount", modifier.m_22218_());
		e.m_128405_("Operation", modifier.m_22217_().ordinal());
		e.m_128359_("UUID", modifier.m_22209_().toString());
		if (slot != null)
			e.m_128359_("Slot", slot.name().toLowerCase());
		ListTag list = m_41784_().m_128437_("AttributeModifiers", 10);
		list.add(e);
		tag.m_128365_("AttributeModifiers", list);
	}

	// The modifiers the stack gives in a slot: those its NBT holds for that slot (or for any), else the item's own.
	public List<Map.Entry<Attribute, AttributeModifier>> m_41638_(EquipmentSlot slot) {
		// This stub fires no Forge ItemAttributeModifierEvent, so mods cannot edit the list as
		// they can on the host.
		if (m_41619_() || tag == null || !tag.m_128441_("AttributeModifiers"))
			return m_41720_().m_7167_(slot);
		List<Map.Entry<Attribute, AttributeModifier>> modifiers = new ArrayList<>();
		ListTag list = tag.m_128437_("AttributeModifiers", 10);
		for (int i = 0; i < list.size(); i++) {
			CompoundTag e = list.m_128728_(i);
			Attribute attribute = Attribute.byName(e.m_128461_("AttributeName"));
			if (attribute != null && (!e.m_128441_("Slot") || e.m_128461_("Slot").equals(slot.name().toLowerCase())))
				modifiers.add(Map.entry(attribute, AttributeModifier.m_22212_(e)));
		}
		return modifiers;
	}

	public void m_41666_(Level world, Entity entity, int slot, boolean selected) {
		m_41720_().m_6883_(this, world, entity, slot, selected);
	}

	public void m_41731_(Level world, LivingEntity entity, int remaining) {
		m_41720_().m_5929_(world, entity, this, remaining);
	}

	public void m_41674_(Level world, LivingEntity entity, int timeLeft) {
		m_41720_().m_5551_(this, world, entity, timeLeft);
	}

	public ItemStack m_41671_(Level world, LivingEntity entity) {
		return m_41720_().m_5922_(this, world, entity);
	}

	public int m_41779_() {
		return m_41720_().m_8105_(this);
	}

	public void onArmorTick(Level world, Player player) {
		m_41720_().onArmorTick(this, world, player);
	}

	@Override
	public String toString() {
		return m_41613_() + " " + m_41720_();
	}
}
