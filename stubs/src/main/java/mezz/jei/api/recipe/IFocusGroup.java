// Stand-in for JEI 15: IFocusGroup.
package mezz.jei.api.recipe;

public interface IFocusGroup {
}
