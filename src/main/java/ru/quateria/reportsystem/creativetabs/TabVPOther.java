package ru.quateria.reportsystem.creativetabs;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Items;
import net.minecraft.item.Item;

public class TabVPOther extends CreativeTabs{

	/**
	 * nextID is the tab index handed to CreativeTabs, and label is its label key.
	 */
	public TabVPOther(int nextID, String label) {
		super(nextID, label);
	}
	
	/**
	 * Supplies the item shown as this tab's icon.
	 */
	@Override
	public Item func_78016_d(){
		return Items.field_151034_e;
	}
}
