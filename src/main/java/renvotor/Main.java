package renvotor;

public class Main {
    int cont;
    
public Main(){
    super();
    System.out.println("Arrancamos Main");
    cont=0;
}
        
    public void demo() throws InterruptedException {
        System.out.println("Arrancamos demo");
    // valores iniciales diferentes para cada hilo
            
        int[] inicio={100,201,300,401};
        
    // tiempos de espera en milisegundos entre salidas 
        int[] delay={300,300,300,300};
        
    // series de procesos a ejecutar
        ParImpar [] parImp = new ParImpar [inicio.length]; 
        
    //Asignamos una tarea por cada proceso
        for (int i = 0; i < inicio.length; i++) {
            // Each thread gets this Main, so all four update the same cont counter that decides
            // the line breaks.
            parImp[i] = new ParImpar(inicio[i],delay[i],this);
            
        }
        
        // arrancamos todas las tareas
        for (int i = 0; i < parImp.length; i++) {
            parImp[i].start();
            
        }        
        
   // joineamos los hilos
        System.out.println("Joineamos hilos");
        // join waits until every thread has printed its ten values, so "Terminamos demo" prints
        // last.
        for (int i = 0; i < parImp.length; i++) {
            parImp[i].join();            
        }
   //fin demo        
        System.out.println("\nTerminamos demo");
    }
    
    
    public static void main(String[] args) throws InterruptedException {
        System.out.println("Arrancamos main");
        Main obj = new Main();
        obj.demo();
        System.out.println("Terminamos!");
    }
    
}
