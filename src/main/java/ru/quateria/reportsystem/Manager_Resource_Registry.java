/*
 * Shared texture handles for the report screens. Each is a static final ResourceLocation in the
 * reportsystem domain that GUI code such as GuiPlayerList draws from. Paths are matched character
 * for character, so the spaces and capitals in names like "Back 16px.png" must stay identical to
 * the asset files.
 */
package ru.quateria.reportsystem;

import net.minecraft.util.ResourceLocation;

import ru.quateria.Utils.resouces.PreLoadableResource;

public class Manager_Resource_Registry {

    @PreLoadableResource
    public static final ResourceLocation back = new ResourceLocation("reportsystem", "textures/gui/Back 16px.png");
    @PreLoadableResource
    public static final ResourceLocation cross = new ResourceLocation("reportsystem", "textures/gui/Cross 12px.png");
    @PreLoadableResource
    public static final ResourceLocation group = new ResourceLocation("reportsystem", "textures/gui/Group 14.png");
    @PreLoadableResource
    public static final ResourceLocation mark = new ResourceLocation("reportsystem", "textures/gui/Mark 16px.png");
    @PreLoadableResource
    public static final ResourceLocation plus = new ResourceLocation("reportsystem", "textures/gui/Plus.png");
    @PreLoadableResource
    public static final ResourceLocation search = new ResourceLocation("reportsystem", "textures/gui/Search 24px.png");
    @PreLoadableResource
    public static final ResourceLocation users = new ResourceLocation("reportsystem", "textures/gui/Users.png");
    @PreLoadableResource
    public static final ResourceLocation convert = new ResourceLocation("reportsystem", "textures/gui/Convert 16px.png");

}
