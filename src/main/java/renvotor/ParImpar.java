/*
 * Prints ten numbers per thread from a start value, stepping by two, sleeping delay milliseconds
 * after each; all threads share one Main whose cont counter, locked through that object, breaks
 * output into lines of four numbers.
 */
package renvotor;

// la clase que extiende Thread a ejecutar en el hilo
class ParImpar extends Thread{
     private int inicio;
     private int delay;
     Main obj;
     
     public ParImpar(int first, int interval, Main obj) {
         inicio=first;
         delay=interval;
         this.obj=obj;
     }
         
        // la función que ejecuta el thread
     @Override
     public void run() {
         try {
             int i=inicio;
             for (int j = 0; j < 10; j++) {                 
                 // Locking the shared Main makes counting, line-breaking and printing one step
                 // across threads.
                 synchronized (obj) {
                     obj.cont++;
                     // From 0, counts 1 to 4 print on the first line; count 5 resets to 1 and
                     // starts a new line.
                     if(obj.cont==5){
                         obj.cont=1;
                         System.out.println("");
                     }
                     System.out.print(i+", ");                 
                 }
                 sleep(delay);
                 i+=2;
             }
         } catch (InterruptedException e) {
         } 
     }
        
 }
