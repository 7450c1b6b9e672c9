package unnamed;

import java.util.List;

public class AUItemCarcaj extends yr{
	protected AUItemCarcaj(int i){
		super(i);
		bS = 38;
		f(64);
	}
	
	public int h() {
		return 9;
	}
	
	public boolean i()
    {
        return true;
    }
	public String d(aan stack){
		String localized = (String)mod_adventureItems.lang.get(e());
		return localized != null ? localized : "Quiver";
	}
	
	//Agregar informacion en el slot
	public void a(aan stack, List slotInfo)
    {
        int x = 0;
        while(mod_adventureItems.lang.get(e() + x) != null){
        	slotInfo.add(mod_adventureItems.lang.get(e() + x));
        	x++;
        }
    	super.a(stack, slotInfo);
    }

}
